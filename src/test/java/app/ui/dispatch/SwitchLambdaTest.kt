/*
 * Drives SwitchLambda, whose invoke behaviour is selected by the integer kind it is built with,
 * against state reducers, activities, widgets, a serialization descriptor, colour conversion,
 * layout helpers, border drawing, clicks and scrolling. The private run helper builds a fresh
 * SwitchLambda for each call, so any state a test depends on across calls lives in the target
 * object, not in the lambda. Robolectric activities, view shadows and the main looper are used
 * wherever a kind finishes an activity, posts work or depends on view state.
 */
package app.ui.dispatch

import android.os.Bundle
import android.widget.EdgeEffect
import asyncstate.AsyncValue
import asyncstate.LoadingValue
import asyncstate.SuccessValue
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import com.stripe.android.view.AddPaymentMethodActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new SwitchLambda is made per call, so repeated runs on one target share only that target's
     * state.
     */
    private fun run(target: Any?, kind: Int, arg: Any?) = SwitchLambda(target, kind).invoke(arg)

    /**
     * Minimal Mavericks state with a name and an optional async load, used by the reducer and
     * restore cases.
     */
    data class Form(val name: String = "", val load: AsyncValue? = null) : com.airbnb.mvrx.MavericksState

    @Test
    fun stateReducersSetLoadingRestorePersistedValuesAndStoreThePayload() {
        // The reducer stores whatever value it is given into load, which exposes what kind 0
        // passes in.
        val reducer = { s: Form, a: Any? -> s.copy(load = a as AsyncValue) }
        assertTrue((run(reducer, 0, Form()) as Form).load is LoadingValue)
        // Kind 2 takes the name from bundle key "0" while keeping the load that had already
        // succeeded, so the form reads "saved" with 1 still loaded.
        val restored = run(Bundle().apply { putString("0", "saved") }, 2, Form("new", SuccessValue(1))) as Form
        assertEquals("saved", restored.name)
        assertEquals(1, restored.load!!.valueOrNull())
        val payload = w8.f_2("a@b.c", null)
        // Kind 13 stores the payload on the state as a completed async value, which valueOrNull
        // reads back.
        assertEquals(payload, (run(payload, 13, NetworkingLinkVerificationState()) as NetworkingLinkVerificationState).payload!!.valueOrNull())
    }

    @Test
    fun addressElementBuildsItsGraphAndAsksTheServiceForPredictions() {
        val graph = U1.y_2()
        // Kind 3 fills the passed graph with the activity's destinations.
        run(com.stripe.android.paymentsheet.addresselement.AddressElementActivity(), 3, graph)
        val routes = graph.graph.nodes.values.map { it as U1.y_2.Destination }
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), routes.map { it.route })
        // Only the autocomplete route declares an argument, matching its {country} placeholder.
        assertEquals(listOf(0, 1), routes.map { it.arguments.size })
        // The prediction source appends " Street" to the query.
        val vm = t9.G_2 { q -> listOf("$q Street") }
        run(vm, 4, "10 Main")
        // The predictions only become visible after the main looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("10 Main Street"), vm.predictions.value)
    }

    @Test
    fun partnerAuthStartsANewSessionOrRestoresTheStoredOne() {
        // The first lambda creates a fresh session and the second restores a stored one by its id.
        val vm = PartnerAuthViewModel({ "new-session" }, { "restored $it" })
        run(vm, 23, vm.state)
        assertEquals("new-session", vm.state.payload!!.valueOrNull())
        assertEquals(listOf("Auth session loaded new-session"), vm.r.lines)
        // The create lambda throws here, so reaching "restored s1" shows that the stored session
        // takes the restore path.
        val stored = PartnerAuthViewModel({ error("no") }, { "restored $it" }, SharedPartnerAuthState(session = "s1"))
        run(stored, 23, stored.state)
        assertEquals("Restoring auth session s1", stored.r.lines[0])
        assertEquals("restored s1", stored.state.payload!!.valueOrNull())
    }

    @Test
    fun paymentScreensFinishWithTheResultAndKeepTheirFields() {
        val activity = Robolectric.buildActivity(AddPaymentMethodActivity::class.java).create().get()
        // A failed result sets errorMessage to an empty string and leaves the activity open.
        run(activity, 6, Result.failure<Any>(RuntimeException()))
        assertEquals("", activity.errorMessage)
        assertFalse(activity.isFinishing)
        val method = d9.t1_2("pm_1", "card")
        // A success puts the wrapped payment method into the result intent under
        // extra_activity_result and finishes the activity.
        run(activity, 6, Result.success(method))
        assertEquals(ua.h_2(method), shadowOf(activity).resultIntent.extras!!.getSerializable("extra_activity_result"))
        assertTrue(activity.isFinishing)

        val widget = ua.I_2(context)
        // A bank entry shows its name as helper text and raises the minimum length to 8; null
        // clears the helper text and drops the minimum to 5.
        run(widget, 9, ua.y_2("062", "CommBank"))
        assertEquals("CommBank", widget.viewBinding.e.helperText)
        assertEquals(8, widget.viewBinding.b.minLength)
        run(widget, 9, null)
        assertEquals(null to 5, widget.viewBinding.e.helperText to widget.viewBinding.b.minLength)

        val address = com.stripe.android.view.a_2(context).apply { g.setText("12345") }
        // With FR, e ends at visibility 8 (View.GONE) and g's text is cleared; with US, e is at 0
        // (View.VISIBLE).
        run(address, 10, R7.f_2("FR"))
        assertEquals(8, address.e.visibility)
        assertEquals("", address.g.text.toString())
        run(address, 10, R7.f_2("US"))
        assertEquals(0, address.e.visibility)

        val web = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).create().get()
        // While the web view can go back, kind 11 keeps the activity open; once it cannot, the
        // same call finishes it.
        shadowOf(web.B().d).setCanGoBack(true)
        run(web, 11, null)
        assertFalse(web.isFinishing)
        shadowOf(web.B().d).setCanGoBack(false)
        run(web, 11, null)
        assertTrue(web.isFinishing)
    }

    @Test
    fun polymorphicDescriptorHasTypeAndValueElements() {
        val descriptor = wc.d_2(wc.d_2.Base(Form::class.java)).descriptor
        // Element 0 is the string type discriminator and element 1 is the polymorphic value,
        // matching the descriptor's toString below.
        assertEquals(listOf("type: kotlin.String", "value: kotlinx.serialization.Polymorphic<Form>"),
            (0..1).map { run(descriptor, 24, it) })
        assertEquals("kotlinx.serialization.Polymorphic(type: kotlin.String, value: kotlinx.serialization.Polymorphic<Form>)", descriptor.toString())
    }

    @Test
    fun oklabVectorsBecomeClampedSrgbColors() {
        // Converts an Oklab triple with alpha 1 and keeps the upper 32 bits of the packed result,
        // which the assertions read as ARGB.
        fun rgb(l: Float, a: Float, b: Float) = (run(j0.d_2.sRgb, 15, y.o_2(1f, l, a, b)) as i0.q_2).a ushr 32
        // Lightness 2 lies beyond the gamut and clamps to white, while lightness 0 gives black.
        assertEquals(0xFFFFFFFFL, rgb(2f, 0f, 0f))
        assertEquals(0xFF000000L, rgb(0f, 0f, 0f))
        // These coordinates are the Oklab form of pure sRGB red.
        assertEquals(0xFFFF0000L, rgb(0.627955f, 0.224863f, 0.125846f))
    }

    @Test
    fun layoutHelpersPickFadeSpecsMergeAlignmentLinesAndResizeEdges() {
        val fade = x.t_2(S.d0_2(x.h_2(0f, "enter")), S.d0_2(null))
        // Only the PreEnter to Visible transition returns the enter spec's label; the other two
        // transitions below get x.n_2.e in this setup.
        assertEquals("enter", run(fade, 17, y.b0_2(x.j_2.PreEnter, x.j_2.Visible)))
        assertEquals(x.n_2.e, run(fade, 17, y.b0_2(x.j_2.Visible, x.j_2.PostExit)))
        assertEquals(x.n_2.e, run(fade, 17, y.b0_2(x.j_2.PostExit, x.j_2.Visible)))

        // The line merges with minOf, so the smaller of two candidate positions wins.
        val first = v0.n_2(true) { a, b -> minOf(a, b) }
        val inner = x0.a_2.Coordinator(null)
        val outer = x0.a_2.Coordinator(inner, h0.c_2.pack(0f, 10f), mapOf(first to 3))
        val owner = x0.a_2(inner)
        val child = x0.a_2(x0.a_2.Coordinator(outer, h0.c_2.pack(0f, 5f))).apply { lines.i[first] = 20 }
        run(owner.lines, 18, child)
        // 13 equals outer's own 3 plus its 10 vertical offset, and minOf keeps the smaller
        // candidate.
        assertEquals(13, owner.lines.i[first])
        assertFalse(child.lines.b)

        val sizes = ArrayList<String>()
        // Logs each size an edge effect is given.
        class Edge : EdgeEffect(context) { override fun setSize(w: Int, h: Int) { sizes += "${w}x$h" } }
        val effect = z.h_2(context).apply { c = Edge(); e = Edge() }
        // Packs width 100 into the upper 32 bits and height 200 into the lower.
        val size = S0.i((100L shl 32) or 200L)
        run(effect, 25, size)
        run(effect, 25, size)
        // Two runs with the same size log 100x200 and then the swapped 200x100.
        assertEquals(listOf("100x200", "200x100"), sizes)
    }

    @Test
    fun borderCacheDrawsByOutline() {
        val rect = z.s_2(8f, i0.O(i0.q_2.b)) { _, _, _ -> i0.C_2(h0.d_2(0f, 0f, 10f, 30f)) }
        val scope = f0.c_2(glideSize(10f, 30f), S0.j_2.Ltr, 1f)
        val draw = (run(rect, 26, scope) as b0.g_2).a as z.p_2
        // The border of 8 is capped at 5, half of the 10 wide side, and the stroke is inset by
        // half of that: offset 2.5, size 10−5 by 30−5.
        assertEquals(h0.c_2.pack(2.5f, 2.5f) to glideSize(5f, 25f), draw.offset to draw.size)
        assertEquals(5f, (draw.style as k0.h_2).width)
        val path = i0.f_2().apply { a.addRect(2f, 3f, 12f, 23f, android.graphics.Path.Direction.CW) }
        // A generic path outline draws through a tinted mask bitmap sized to the path's bounds,
        // 12−2 by 23−3.
        val generic = z.s_2(2f, i0.O(i0.q_2.b)) { _, _, _ -> i0.B_2(path) }
        val mask = (run(generic, 26, f0.c_2(glideSize(20f, 30f), S0.j_2.Ltr, 1f)) as b0.g_2).a as z.q_2
        assertEquals(10 to 20, mask.bitmap.element.a.width to mask.bitmap.element.a.height)
        assertTrue(mask.colorFilter != null)
        // A 0 by 0 area returns z.o_2.b instead of a drawing.
        assertEquals(z.o_2.b, (run(rect, 26, f0.c_2(glideSize(0f, 0f), S0.j_2.Ltr, 1f)) as b0.g_2).a)
        fun rounded(r: Float) = z.s_2(2f, i0.O(i0.q_2.b)) { _, _, _ ->
            val c = a.a_2.n(4f, 4f)
            i0.D_2(h0.e_2(0f, 0f, 20f, 30f, c, a.a_2.n(r, r), c, c))
        }
        val scope2 = f0.c_2(glideSize(20f, 30f), S0.j_2.Ltr, 1f)
        // With all four corners at 4, the result is z.r_2 with the stroke width of 2; one corner
        // of 8 among corners of 4 gives BorderPathDraw with kind 15.
        assertEquals(2f, ((run(rounded(4f), 26, scope2) as b0.g_2).a as z.r_2).strokeWidth)
        assertEquals(15, ((run(rounded(8f), 26, scope2) as b0.g_2).a as BorderPathDraw).kind)
    }

    private fun glideSize(w: Float, h: Float) = com.bumptech.glide.c_2.i(w, h)

    @Test
    fun clickableRunsOnlyWhileEnabled() {
        var clicks = 0
        // The flag gates the click, so only the enabled instance counts.
        run(z.y_2(true) { clicks++ }, 27, null)
        run(z.y_2(false) { clicks++ }, 27, null)
        assertEquals(1, clicks)
    }

    @Test
    fun scrollDeltaConsumesOnlyWhatFitsBelowTheMaximum() {
        val state = z.B0_2(95, 100)
        // From 95 there is room for only 5 of the 10, so 5 is consumed and the position stops at
        // the maximum of 100.
        assertEquals(5f, run(state, 99, 10f))
        assertEquals(100, state.a.q())
        // Negative deltas are returned in full; 100 − 3.5 shows as 97, and a further −0.5 gives
        // 96.
        assertEquals(-3.5f, run(state, 99, -3.5f))
        assertEquals(97, state.a.q())
        run(state, 99, -0.5f)
        assertEquals(96, state.a.q())
    }
}
