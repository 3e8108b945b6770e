// Stands in for the payments SDK's PaymentIntent.Error.
package d9

data class Q0_2(
    val charge: String?, val code: String?, val declineCode: String?, val docUrl: String?, val message: String?,
    val param: String?, val paymentMethod: t1_2?, val type: P0_2?
)
