package app.ui.dispatch

import asyncstate.FailValue
import asyncstate.LoadingValue
import asyncstate.SuccessValue
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Mavericks' execute: the reducer sees Loading, then the block's Success or Fail. */
object ViewModelEffects {
    fun <S> execute(vm: MavericksViewModel<S>, block: suspend (CoroutineScope) -> Any?, reducer: (S, Any?) -> S) {
        vm.d { reducer(it, LoadingValue(null)) }
        vm.b.launch {
            val result = try {
                SuccessValue(block(this))
            } catch (e: Exception) {
                FailValue(e)
            }
            vm.d { reducer(it, result) }
        }
    }
}
