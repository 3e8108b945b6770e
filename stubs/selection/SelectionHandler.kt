// Stand-in for the handler that creates a payment method from its params.
package selection

fun interface SelectionHandler {
    fun invoke(params: params.PaymentMethodParams, requiresSaveOnConfirmation: Boolean)
}
