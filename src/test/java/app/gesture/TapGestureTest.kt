/*
 * Tests the coroutines behind tap detection. AwaitCoroutine waits on a shared PressScope until the
 * previous press is released and then resets it. DragStartCoroutine hands the down position to an
 * onPress block. EventDelayCoroutine reads pointer events after an up until it finds a down far
 * enough from it. Pointers serves events from an unlimited channel, one per awaitPointerEvent, so
 * a test can queue a whole sequence before the coroutine reads it.
 */
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class TapGestureTest {
    /** A pointer source: hands out the events sent to it, one per await. */
    private class Pointers : AwaitPointerEventScope {
        /**
         * Unlimited capacity makes send return at once, so the test can queue every event before
         * awaiting the result.
         */
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
        override suspend fun awaitPointerEvent() = events.receive()
        override fun e(): Any? = null
    }

    /** The onPress block of a tap detector: keeps the positions it is called with. */
    private class OnPress(val positions: MutableList<Any?>) : Tb.j_2(3, null), ac.f_2 {
        override fun invokeSuspend(result: Any?): Any? = Unit
        /**
         * Records the second argument, which the test expects to be the down position.
         */
        override fun y(first: Any?, second: Any?, third: Any?): Any? = Unit.also { positions.add(second) }
    }

    /**
     * Wraps one s0.w_2 built from the uptime and position, with true as its third argument, the
     * form these tests use for downs.
     */
    private fun down(uptime: Long, position: Long = 0L) = PointerEvent(listOf(s0.w_2(uptime, position, true)))

    @Test
    fun tapResetsThePressScopeAndCallsOnPressWithTheDownPosition() = runBlocking {
        val press = PressScope()
        // The first press finds the scope free and completes at once.
        launch(block = AwaitCoroutine(press, null) as suspend CoroutineScope.() -> Unit).join()
        // The next press waits until the last one is released.
        val next = launch(block = AwaitCoroutine(press, null) as suspend CoroutineScope.() -> Unit)
        yield()
        // The second press is still active after a yield, so it is waiting on the earlier press.
        assertTrue(next.isActive)
        press.isReleased = true
        press.release()
        next.join()
        // Once the waiting press proceeds it resets the scope, so isReleased reads false again.
        assertFalse(press.isReleased)

        val positions = mutableListOf<Any?>()
        val position = h0.c_2.pack(3f, 4f)
        launch(block = DragStartCoroutine(OnPress(positions), press, s0.w_2(10L, position, true), null) as suspend CoroutineScope.() -> Unit).join()
        // onPress receives the down position wrapped as h0.c_2.
        assertEquals(listOf(h0.c_2(position)), positions)
    }

    @Test
    fun doubleTapWaitsForASecondDownAtLeast40msAfterTheFirstUp() = runBlocking {
        val pointers = Pointers()
        val firstUp = s0.w_2(1000L, 0L, false, previousPressed = true)
        val second = async { (EventDelayCoroutine(firstUp, null) as suspend AwaitPointerEventScope.() -> Any?).invoke(pointers) }
        // The down at 1020 is only 20 ms after the up at 1000, inside the 40 ms window, so it is
        // passed over, and so is the event at 1030.
        pointers.events.send(down(1020L))
        pointers.events.send(PointerEvent(listOf(s0.w_2(1030L, 0L, true, previousPressed = true))))
        pointers.events.send(down(1040L, 7L))
        // The down at 1040 is the first one at least 40 ms after the up, so it is the one
        // returned.
        assertEquals(1040L, (second.await() as s0.w_2).b)
    }
}
