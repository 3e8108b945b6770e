package app.paymentflow

/** The state of a payment flow's form; [LoadingState] while it loads. */
open class FlowState

object LoadingState : FlowState()
