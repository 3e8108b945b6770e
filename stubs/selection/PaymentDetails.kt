// Stand-in for the payments SDK's billing-address details of a payment option.
package selection

data class PaymentDetails(val name: String? = null, val postalCode: String? = null)
