// Stand-in for the payment-sheet payment choices.
package selection

sealed class PaymentChoice {
    object GooglePay : PaymentChoice()
}
