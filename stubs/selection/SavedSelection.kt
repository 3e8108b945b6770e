// Stand-in for the payment-sheet selection of a saved method, made with its wallet type.
package selection

fun SavedSelection(paymentMethod: model.PaymentMethod, walletType: Any?): PaymentSelection = PaymentSelection.Saved(paymentMethod)
