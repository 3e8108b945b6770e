package app.paymentflow

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.MandateConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the save-for-future-use flag and, unless the flow is loading,
 * renders the mandate text for it.
 */
class LaunchCollectSuspend(
    private val viewModel: PaymentViewModel,
    private val stateHolder: MutableState<FlowState>,
    private val context: Context,
    private val config: MandateConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The renderer sits behind the loading filter. Both share stateHolder, so the state
        // checked by the filter is the one that gets rendered.
        val collector = MultiActionCollector(viewModel, context, config, stateHolder, 0)
        val filter = StateFilterCollector(collector, stateHolder, 0)
        viewModel.saveForFutureUseSelected.collect(filter)
    }
}
