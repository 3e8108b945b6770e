// Stand-in for the Mavericks view model (setState, withState and its scope).
package com.airbnb.mvrx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Holds a state; [d] sets it through a reducer, [e] runs a block with it, [b] is its scope. */
open class MavericksViewModel<S>(initialState: S, val b: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)) {
    val stateFlow = MutableStateFlow(initialState)
    val state: S get() = stateFlow.value

    @Suppress("UNCHECKED_CAST")
    fun d(reducer: (S) -> Any?) = stateFlow.update { reducer(it) as S }

    fun e(block: (S) -> Any?) {
        block(state)
    }
}
