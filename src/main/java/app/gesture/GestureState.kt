package app.gesture

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * Scrollable state that hands raw deltas to [owner] and runs scrolls one at a time
 * through a mutex, tracking whether a scroll is in progress.
 */
class GestureState(private val owner: (Float) -> Float) : ScrollableState {
    /**
     * The same scope object is the receiver for every scroll block run through the mutex.
     */
    private val scrollState = GestureScrollScope(this)
    private val mutex = MutatorMutex()
    private val inProgress = mutableStateOf(false)

    /**
     * Both directions always report scrollable, whatever the owner can actually consume.
     */
    override fun canScrollBackward(): Boolean = true
    override fun canScrollForward(): Boolean = true
    override val isScrollInProgress: Boolean get() = inProgress.value

    override fun dispatchRawDelta(delta: Float): Float = owner(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        coroutineScope {
            // MutatorMutex runs one block at a time; a new scroll of equal or higher priority
            // cancels the running one.
            mutex.mutateWith(scrollState, scrollPriority) {
                inProgress.value = true
                try {
                    block()
                } finally {
                    inProgress.value = false
                }
            }
        }
    }
}
