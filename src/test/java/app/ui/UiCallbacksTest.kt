/*
 * Exercises UI callback classes that each choose their behaviour from an integer kind passed at
 * construction, run under Robolectric so that views, loopers and activities act as they would on a
 * device. Each test builds a target, invokes the callback with one kind and then checks side
 * effects recorded in plain lists or in the target's own state. Several tests depend on order:
 * later assertions rely on state left by earlier invocations in the same method, such as a field
 * cleared by a previous call, or posted work that only runs once the main looper is idled.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.ui.callbacks.HostedViewLayout
import app.ui.callbacks.ViewCallback
import app.ui.lambda.AnnotationLayoutLambda
import app.ui.lambda.CloseAction
import app.ui.lambda.SpanStyleKind
import app.ui.lambda.SuspendActionRunner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.AndroidComposeHost

@RunWith(RobolectricTestRunner::class)
class UiCallbacksTest {
    /**
     * Test double that adds each cancel or press to the shared log, tagged with its name, so
     * assertions can read back which instance was reached and in what order; the enabled flag goes
     * straight to the superclass constructor.
     */
    private class Callback(enabled: Boolean, val log: MutableList<String>, val name: String) : e.k_2(enabled) {
        override fun a() { log += "$name cancelled" }
        override fun b() { log += "$name pressed" }
    }

    @Test
    fun noKeyIndexerFindsNoKey() {
        // An indexer with no keys reports -1 for a lookup, the usual not-found value.
        assertEquals(-1, NoKeyIndexer.getIndex("key"))
    }

    @Test
    fun backCallbacksGoToTheInProgressOrLastEnabledOne() {
        val log = ArrayList<String>()
        // The fallback lambda only logs "fallback", and the expected log at the end has no such
        // entry, so each invocation below is served by a registered callback.
        val dispatcher = e.s_2 { log += "fallback" }
        val first = Callback(true, log, "first")
        // Two enabled callbacks are registered, then a disabled one; the disabled third never
        // appears in the log.
        dispatcher.b += listOf(first, Callback(true, log, "second"), Callback(false, log, "third"))
        // Setting c to first before kind 2 runs makes first the callback the first cancel reaches.
        dispatcher.c = first
        CloseAction(dispatcher, 2).invoke()
        // Kind 2 leaves c null after handling it, so the next kind 2 call cannot reach first
        // again.
        assertNull(dispatcher.c)
        // With c empty, this cancel and the following press (kind 0) both land on second, the last
        // enabled entry, skipping the disabled third.
        CloseAction(dispatcher, 2).invoke()
        CloseAction(dispatcher, 0).invoke()
        assertEquals(listOf("first cancelled", "second cancelled", "second pressed"), log)
    }

    @Test
    fun embeddedViewHolderDetachesPostsUpdatesAndForwardsEvents() {
        // setup() takes the activity through create, start and resume before any views are added.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        // Overriding both dispatch methods lets the test see which MotionEvent path kind 3 takes,
        // without any real view handling.
        val holder = object : HostedViewLayout(activity) {
            override fun dispatchTouchEvent(ev: MotionEvent) = events.add("touch")
            override fun dispatchGenericMotionEvent(ev: MotionEvent) = events.add("generic")
        }
        // "update" only shows up after the looper is idled, which shows that kind 1 posts the
        // block rather than running it inline.
        holder.updateBlock = { events += "update" }
        holder.addView(View(activity))
        val host = AndroidComposeHost(activity).apply { addView(holder) }
        activity.setContentView(host)

        // Kind 0 empties the holder at once, but the holder stays inside the host until
        // endApplyChanges runs, so removal from the host is deferred to the end of the apply pass.
        ViewCallback(holder, 0).invoke(host)
        assertEquals(0, holder.childCount)
        assertEquals(1, host.childCount)
        host.endApplyChanges()
        assertEquals(0, host.childCount)

        activity.setContentView(holder)
        ViewCallback(holder, 1).invoke(holder)
        // Kind 2 runs the passed block immediately, so "inline" is the only event before the
        // looper is idled.
        ViewCallback(holder, 2).invoke({ events += "inline" })
        assertEquals(listOf("inline"), events)
        // Idling the main looper runs the update posted by kind 1, so "update" lands after
        // "inline".
        shadowOf(Looper.getMainLooper()).idle()
        // ACTION_DOWN is routed to dispatchTouchEvent and the hover move to
        // dispatchGenericMotionEvent, which gives "touch" then "generic".
        ViewCallback(holder, 3).invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        ViewCallback(holder, 3).invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1f, 1f, 0))
        assertEquals(listOf("inline", "update", "touch", "generic"), events)
    }

    @Test
    fun annotationsGetTheirSpanStyleRecoloredWhilePressedAndPlacementFollowsTheSlide() {
        val link = F0.F_2.Span("link")
        val pressed = S.d0_2("https://a")
        // Only a clickable annotation whose value equals the one held in pressed receives the
        // 0xFF00FF replacement colour.
        val styleOf = AnnotationLayoutLambda(mapOf(SpanStyleKind.CLICKABLE to link), 0xFF00FFL, pressed)
        assertEquals(0xFF00FFL, (styleOf(android.text.Annotation("clickable", "https://a")) as F0.F_2.Span).value)
        // A clickable annotation with another value gets back the very same mapped span instance,
        // not a recoloured copy.
        assertSame(link, styleOf(android.text.Annotation("clickable", "https://b")))
        // Annotation keys missing from the map yield null.
        assertNull(styleOf(android.text.Annotation("bold", "x")))

        // The slide lambda returns 0 for the "Visible" state and the full size otherwise.
        val slide = x.E_2(x.E_2.Animation("PostExit"), null) { state, size -> if (state == "Visible") 0L else size }
        val scope = v0.P_2()
        val placeable = v0.Q_2(10, 20)
        // 10L shl 32 packs 10 into the upper 32 bits and 0 into the lower; the assertion expects
        // the placeable at exactly this packed offset.
        AnnotationLayoutLambda(slide, placeable, 10L shl 32).invoke(scope)
        assertEquals(listOf(placeable to (10L shl 32)), scope.placed)
    }

    @Test
    fun tapsOnClickableTextOpenTheLinkUnderThem() {
        // The single link spans offsets 4 up to 9, exclusive, which covers the word "terms" in
        // "see terms".
        val text = F0.f_2(0, "see terms", listOf(Triple(4, 9, "https://terms")))
        // The layout stub turns a packed position into a character offset by taking its upper 32
        // bits, so 5L shl 32 hits offset 5 and 1L shl 32 hits offset 1.
        val layout = S.d0_2({ offset: Long -> (offset shr 32).toInt() })
        val clicked = ArrayList<Any?>()
        val runner = SuspendActionRunner(text, layout, S.d0_2(null), { url -> clicked.add(url) }, null)
        // Offset 5 lies inside the link and offset 1 lies in "see"; closing the channel after the
        // two taps gives the runner a finite input.
        val pointer = s0.M_2().apply { taps.trySend(5L shl 32); taps.trySend(1L shl 32); taps.close() }
        // The suspend lambda is invoked directly with the continuation;
        // suspendCoroutineUninterceptedOrReturn returns its result at once if it finishes without
        // suspending, and otherwise waits for the resume.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { runner.invoke(pointer, it) } }
        // Only the tap inside the link produces a click, and that click carries the link's URL.
        assertEquals(listOf<Any?>("https://terms"), clicked)
    }
}
