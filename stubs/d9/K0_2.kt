// Stands in for the payments SDK's PaymentIntent.CaptureMethod.
package d9

enum class K0_2(val code: String) { Automatic("automatic"), AutomaticAsync("automatic_async"), Manual("manual") }
