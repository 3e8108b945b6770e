// Stands in for the payments SDK's SetupIntent client secret: "<id>_secret_<secret>"; b is the id.
package d9

class T1_2(value: String) {
    @JvmField val b: String = value.split("_secret")[0]

    init {
        require(Regex("^seti_[^_]+_secret_[^_]+$").matches(value)) { "Invalid Setup Intent client secret: $value" }
    }
}
