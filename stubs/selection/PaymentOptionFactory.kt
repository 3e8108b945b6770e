// Stand-in for the payments SDK's payment-option factory: the address details behind a selection.
package selection

open class PaymentOptionFactory {
    fun toAddressSource(selection: PaymentSelection): PaymentDetails? = when (selection) {
        is PaymentSelection.Saved -> selection.paymentMethod.billingDetails
        is PaymentSelection.New -> selection.details
    }
}
