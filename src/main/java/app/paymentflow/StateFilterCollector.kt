/*
 * Forwards values to a downstream collector, with kind choosing the filter. Kind 0 passes a
 * Boolean on only when the flow state is not LoadingState. Other kinds run the MavericksState
 * through a selector function held in stateHolder and emit the selector's result.
 */
package app.paymentflow

import androidx.compose.runtime.MutableState
import com.airbnb.mvrx.MavericksState
import kotlinx.coroutines.flow.FlowCollector

class StateFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val stateHolder: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast makes a non-Boolean value fail before any state check.
                value as Boolean
                // Values are dropped while the flow is loading.
                when (this.stateHolder.value as FlowState) {
                    is LoadingState -> Unit
                    else -> downstream.emit(value)
                }
            }
            else -> {
                val state = value as MavericksState
                @Suppress("UNCHECKED_CAST")
                val selector = this.stateHolder.value as (MavericksState) -> Any?
                val mapped = selector.invoke(state)
                downstream.emit(mapped)
            }
        }
    }
}
