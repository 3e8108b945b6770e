/*
 * Tests the scroll path. GestureState consumes deltas through a function, ScrollingLogic orients
 * and optionally reverses them, and NestedScrollHandler relays nested pre-scroll, post-scroll and
 * post-fling to that logic. The file also checks the scrollable modifier, pointer predicates, drag
 * deltas sent to a channel, and a text link that starts a view intent. The nested handler reads
 * ScrollingLogic out of a MutableState, so the logic and its isNestedFlinging flag stay the same
 * across calls. The fling behaviour scrolls one tenth of its velocity and returns 40% of it as
 * left over.
 */
package app.gesture

import android.content.Intent
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.a_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrollTest {
    /** Flings by scrolling a tenth of the velocity and keeps 40% of it. */
    private val fling = object : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
            scrollBy(initialVelocity / 10)
            return initialVelocity * 0.4f
        }
    }

    @Test
    fun scrollStateConsumesThroughItsFunctionAndPassesScrollAndFlingOn() = runBlocking {
        val deltas = mutableListOf<Float>()
        val state = GestureState { deltas.add(it); it / 2 }
        var consumed = 0f
        var inProgress = false
        state.scroll(MutatePriority.Default) {
            consumed = scrollBy(10f)
            inProgress = state.isScrollInProgress
        }
        // The consume function halves every delta, so scrollBy(10f) reports 5.
        assertEquals(5f, consumed)
        assertTrue(inProgress)
        // The in-progress flag is true only inside the scroll block and is cleared once the block
        // returns.
        assertFalse(state.isScrollInProgress)

        // Vertical orientation with true as the third argument, which the next check shows
        // reverses deltas in both directions.
        val holder = mutableStateOf<Any?>(ScrollingLogic(state, Orientation.Vertical, true, fling, null))
        val nested = NestedScrollHandler(holder, true)
        // Reversed both ways: -10 dispatched, -5 consumed, reported as +5.
        assertEquals(Offset(h0.c_2.pack(0f, 5f)), nested.onPostScroll(Offset.Zero, Offset(h0.c_2.pack(0f, 10f)), NestedScrollSource.Drag))
        assertEquals(-10f, deltas.last())
        // A Fling-sourced pre-scroll marks the logic as nested flinging until the post-fling
        // finishes.
        nested.onPreScroll(Offset.Zero, NestedScrollSource.Fling)
        assertTrue((holder.value as ScrollingLogic).isNestedFlinging.value)
        // 1000 is reversed to -1000, the fling scrolls -100 and leaves -400, and -400 reversed
        // back is 400 left over. So 1000 - 400 = 600 is reported as consumed.
        assertEquals(Velocity(0f, 600f), nested.onPostFling(Velocity.Zero, Velocity(0f, 1000f)))
        assertFalse((holder.value as ScrollingLogic).isNestedFlinging.value)
        // With false as the second argument, the handler reports nothing consumed for the same
        // fling.
        assertEquals(Velocity.Zero, NestedScrollHandler(holder, false).onPostFling(Velocity.Zero, Velocity(0f, 1000f)))
        // The left-over keeps the cross-axis velocity, so none of it is reported consumed.
        val horizontal = mutableStateOf<Any?>(ScrollingLogic(state, Orientation.Horizontal, false, fling, null))
        // Not reversed: -400 flings and leaves -400 * 0.4 = -160 along x, so the consumed x is
        // -400 - (-160) = -240.
        assertEquals(Velocity(-240f, 0f), NestedScrollHandler(horizontal, true).onPostFling(Velocity.Zero, Velocity(-400f, 7f)))

        // FlingLambda takes the packed velocity; 500 reversed is -500, and one tenth of it reaches
        // the consume function as -50.
        FlingLambda(holder, Velocity(0f, 500f).packed)()
        assertEquals(-50f, deltas.last())
    }

    @Test
    fun scrollableModifierBuildsTheScrollableElement() {
        val state = GestureState { it }
        // The arguments are passed by position; the result is a ComposedModifier, and its factory
        // is the element checked below.
        val modifier = Modifier.scrollable(state, Orientation.Horizontal, null, false, true, null, null) as ComposedModifier
        val element = modifier.factory as a_2
        assertSame(state, element.state)
        assertEquals(Orientation.Horizontal, element.orientation)
    }

    @Test
    fun pointerPredicatesAndDragDeltasGoToTheChannel() {
        // NOT_MOUSE is false when i is 2 and true when i is 1.
        assertFalse(PointerPredicate.NOT_MOUSE(s0.w_2(0L, 0L, true, i = 2)) as Boolean)
        assertTrue(PointerPredicate.NOT_MOUSE(s0.w_2(0L, 0L, true, i = 1)) as Boolean)
        val sent = mutableListOf<Any?>()
        val channel = object : nc.i {
            override fun g(element: Any?): Any? = sent.add(element)
        }
        val move = s0.w_2(5L, h0.c_2.pack(0f, 8f), true, h0.c_2.pack(0f, 2f), true)
        // The y position moved from 2 to 8; the handler sends that 6-unit movement negated, as -6,
        // and marks the change consumed.
        PointerOrLinkHandler(t0.e_2(), channel, true)(move)
        assertEquals(listOf(OffsetEvent(h0.c_2.pack(-0f, -6f))), sent)
        assertTrue(move.consumed)
        // A lifted pointer is neither consumed nor sent.
        PointerOrLinkHandler(t0.e_2(), channel, false)(s0.w_2(6L, 0L, false, 0L, true))
        assertEquals(1, sent.size)
    }

    @Test
    fun textLinkOpensAsABrowserIntent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var activated = false
        // The URL annotation covers 0..5. Handling it runs the activation callback and starts an
        // ACTION_VIEW intent for the annotation's value.
        PointerOrLinkHandler(true, { activated = true }, activity)(listOf(F0.e_2("https://example.org/terms", 0, 5, "URL")))
        val intent = shadowOf(activity).nextStartedActivity
        assertTrue(activated)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/terms", intent.dataString)
    }
}
