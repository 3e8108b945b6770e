package app.gesture

import androidx.compose.foundation.MutatePriority

/** Something that scrolls by raw deltas, one scroll at a time. */
interface ScrollableState {
    fun canScrollBackward(): Boolean
    fun canScrollForward(): Boolean
    val isScrollInProgress: Boolean
    fun dispatchRawDelta(delta: Float): Float
    suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit)
}

/** Where a scroll block scrolls. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

typealias DeltaScroller = ScrollScope

/** Turns a fling's velocity into scrolling, giving the velocity left over. */
interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

enum class Orientation { Vertical, Horizontal }

typealias Axis = Orientation

/** The scroll scope of a [GestureState]: deltas go straight to the state's function. */
class GestureScrollScope(private val state: GestureState) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else state.dispatchRawDelta(pixels)
}
