// Stand-in for the Play-services wallet payment data request, as JSON.
package wallet

class PaymentRequest(val json: String)
