// Stands in for the payments SDK's PaymentIntent client secret: "<id>_secret_<secret>"; b is the id.
package d9

class L0_2(value: String) {
    @JvmField val b: String = value.split("_secret")[0]

    init {
        require(Regex("^pi_[^_]+_secret_[^_]+$").matches(value)) { "Invalid Payment Intent client secret: $value" }
    }
}
