package app.paymentflow

import app.core.MandateConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's event flow into a [ConfirmStep] until the coroutine is cancelled.
 */
class StateCollectSuspend(
    private val viewModel: PaymentViewModel,
    private val config: MandateConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // A fresh ConfirmStep is built on every invocation, so collector state is never shared
        // between launches.
        val collector = ConfirmStep(config, 2)
        viewModel.events.flow.collect(collector)
    }
}
