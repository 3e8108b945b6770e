// Stands in for the payments SDK's PaymentIntent.ConfirmationMethod.
package d9

enum class N0_2(val code: String) { Automatic("automatic"), Manual("manual") }
