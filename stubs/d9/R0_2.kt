// Stands in for the payments SDK's PaymentIntent.Shipping.
package d9

data class R0_2(val address: c_2, val carrier: String?, val name: String?, val phone: String?, val trackingNumber: String?)
