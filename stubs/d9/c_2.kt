// Stands in for the payments SDK's Address.
package d9

data class c_2(
    val city: String?, val country: String?, val line1: String?, val line2: String?, val postalCode: String?, val state: String?
) {
    /** The all-default form (a Kotlin default mask). */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Any?, mask: Int) : this(null, null, null, null, null, null)
}
