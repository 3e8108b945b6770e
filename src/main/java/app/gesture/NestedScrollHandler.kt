/*
 * Lets a scrollable consume what nested children leave over, reading the ScrollingLogic again from
 * the shared holder on every call. onPreScroll raises a nested-fling flag when a fling-sourced
 * scroll passes through. onPostFling spends the leftover velocity and then clears that flag. The
 * pre-phases consume nothing.
 */
package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedScrollHandler(
    private val scrollState: MutableState<Any?>,
    private val enabled: Boolean
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled) return Offset.Zero
        val current = scrollState.value as ScrollingLogic
        val target = current.scrollableState
        return if (target.isScrollInProgress) {
            Offset.Zero
        } else {
            // The leftover is flipped for reverse scrolling and dispatched, then the part that was
            // used is flipped back into the child's direction.
            current.toOffset(current.reverseIfNeeded(target.dispatchRawDelta(current.reverseIfNeeded(current.toFloat(available)))))
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val remaining = if (!enabled) {
            Velocity.Zero
        } else {
            val current = scrollState.value as ScrollingLogic
            available - current.performFling(available)
        }
        (scrollState.value as ScrollingLogic).isNestedFlinging.value = false
        return remaining
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Fling) {
            (scrollState.value as ScrollingLogic).isNestedFlinging.value = true
        }
        return Offset.Zero
    }
}
