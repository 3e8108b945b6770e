package app.paymentflow

/** The payment flow's view model. */
open class PaymentViewModel
