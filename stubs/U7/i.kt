// Stands in for the payments SDK's ApiRequest.Options: the API key and the connected account.
package U7

data class i(@JvmField val a: String?, @JvmField val b: String? = null) {
    /** The form with a default mask; bit 2 set leaves the idempotency key at its default. */
    constructor(apiKey: String?, @Suppress("UNUSED_PARAMETER") mask: Int, stripeAccount: String?) : this(apiKey, stripeAccount)
}
