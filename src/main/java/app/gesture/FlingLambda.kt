package app.gesture

import androidx.compose.runtime.MutableState

/**
 * Starts a fling with [velocity] on the scrolling logic held in [state].
 */
class FlingLambda(
    private val state: MutableState<Any?>,
    private val velocity: Long,
) {
    /**
     * Throws ClassCastException unless the held value is a ScrollingLogic.
     */
    suspend operator fun invoke() {
        (state.value as ScrollingLogic).fling(velocity)
    }
}
