package app.paymentflow

import app.core.MandateConfig
import kotlinx.coroutines.flow.FlowCollector

/** Collects the payment flow's events for its confirm step, keeping each one it receives. */
class ConfirmStep(@JvmField val config: MandateConfig, @JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField
    val received = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        received.add(value)
    }
}
