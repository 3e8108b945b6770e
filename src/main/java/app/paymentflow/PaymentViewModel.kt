package app.paymentflow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The payment flow's view model. */
open class PaymentViewModel(private val merchant: String = "") {
    /** The flow's events, for its confirm step. */
    class Events {
        @JvmField
        val flow = MutableSharedFlow<Any?>()
    }

    @JvmField
    val saveForFutureUseSelected = MutableStateFlow(false)

    @JvmField
    val events = Events()

    fun merchantName(): String = merchant
}
