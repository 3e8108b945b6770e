/*
 * Reduces scroll gestures to one axis: offsets keep only their component along the orientation,
 * and flings run the fling behaviour inside the state's scroll, with reversal applied going in and
 * undone coming out.
 */
package app.gesture

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** What a scrollable does with deltas and flings along its orientation. */
class ScrollingLogic(
    @JvmField val scrollableState: ScrollableState,
    private val orientation: Orientation,
    private val reverseDirection: Boolean,
    private val flingBehavior: FlingBehavior,
    @JvmField val overscrollEffect: OverscrollEffect?,
) {
    @JvmField
    val isNestedFlinging: MutableState<Boolean> = mutableStateOf(false)

    fun toFloat(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    fun toOffset(value: Float): Offset =
        Offset(if (orientation == Orientation.Horizontal) h0.c_2.pack(value, 0f) else h0.c_2.pack(0f, value))

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** Flings with the velocity along the orientation and gives the velocity left over. */
    suspend fun performFling(available: Velocity): Velocity {
        // Starts as the whole velocity, so if the scroll block never runs, the fling hands
        // everything back.
        var left = available
        scrollableState.scroll(MutatePriority.Default) {
            val along = if (orientation == Orientation.Horizontal) available.x else available.y
            // Reversed on both sides: with reverseDirection set, 300 goes in as -300 and a
            // leftover of -50 comes back as 50.
            val rest = reverseIfNeeded(with(flingBehavior) { performFling(reverseIfNeeded(along)) })
            // Only the component along the orientation changes; the cross-axis component passes
            // through untouched.
            left = if (orientation == Orientation.Horizontal) Velocity(rest, available.y) else Velocity(available.x, rest)
        }
        return left
    }

    suspend fun fling(velocity: Long) {
        // The leftover velocity is dropped.
        performFling(Velocity(velocity))
    }
}
