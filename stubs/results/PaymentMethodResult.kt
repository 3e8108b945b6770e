// Stand-in for the payments SDK PaymentMethod.
package results

class PaymentMethodResult(val id: String? = null)
