// Stand-in for the Mavericks MavericksViewModel: holds its state in `stateFlow`; `d` sets it.
package t2

import kotlinx.coroutines.flow.MutableStateFlow

open class O(initialState: Any?) {
    @JvmField val stateFlow = MutableStateFlow(initialState)

    /** setState: the reducer's result becomes the state. */
    fun d(reducer: (Any?) -> Any?) {
        stateFlow.value = reducer(stateFlow.value)
    }
}
