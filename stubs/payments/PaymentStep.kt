// Stand-in for the payments SDK payment form step.
package payments

open class PaymentStep(val name: String)
