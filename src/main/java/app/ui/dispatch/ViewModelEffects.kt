package app.ui.dispatch

import asyncstate.FailValue
import asyncstate.LoadingValue
import asyncstate.SuccessValue
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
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

    /** onAsync: each time [prop] turns to Success or Fail, runs [onSuccess] or [onFail]. */
    @JvmStatic
    fun <S> onAsync(vm: MavericksViewModel<S>, prop: (S) -> Any?, onFail: (suspend (Throwable) -> Any?)?,
                   onSuccess: (suspend (Any?) -> Any?)?, mask: Int) {
        vm.b.launch {
            vm.stateFlow.map { prop(it) }.distinctUntilChanged().collect {
                if (it is SuccessValue) onSuccess?.invoke(it.valueOrNull())
                if (it is FailValue) onFail?.invoke(it.error)
            }
        }
    }
}
