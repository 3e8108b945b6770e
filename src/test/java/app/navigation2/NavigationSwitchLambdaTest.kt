/*
 * Drives SwitchLambda, whose integer kind picks what invoke does with the two values it holds and
 * the one argument it is given. The callers covered are deep-link navigation options, popup and
 * layer placement, entry effects, payment-sheet selection, sheet results, focus and toggle
 * tracking, manual-entry validation, touch interop, async state reduction and assorted handler
 * calls. run() builds one from a kind and two values and invokes it with the third, so every check
 * reads in that order: kind, held values, argument. A separate two-argument constructor builds the
 * digits-only text filter.
 */
package app.navigation2

import android.os.Looper
import android.view.MotionEvent
import app.layout.SwitchDisposable
import app.sheet.MutableValueState
import asyncstate.AsyncValue
import asyncstate.LoadingValue
import asyncstate.SuccessValue
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import interop.TouchDispatchState
import model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentsheet.*
import text.AnnotatedText
import text.TextRange
import textinput.TextFieldValue

@RunWith(RobolectricTestRunner::class)
class NavigationSwitchLambdaTest {
    private fun run(kind: Int, a: Any?, b: Any?, p: Any? = null) = SwitchLambda(kind, a, b)(p)
    /**
     * Puts start in the high 32 bits and end in the low 32, the layout the text range values use.
     */
    private fun range(s: Int, e: Int) = s.toLong() shl 32 or e.toLong()

    @Test
    fun deepLinkOptionsPopToTheGraphStartAndSaveState() {
        val root = NavGraph(1, 2)
        val inner = NavGraph(2, 3).also { root.addDestination(it) }
        val leaf = NavDestination(3).also { inner.addDestination(it) }
        val other = NavGraph(5).also { root.addDestination(it) }
        val controller = NavController().apply { backStack += leaf }
        // With no current graph set on the controller, kind 0 throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { run(0, other, controller, NavOptionsBuilder()) }

        controller.currentGraph = root
        // Navigating to a sibling graph pops up to id 3, not inclusive, saves state, and uses 0
        // for both animations.
        val options = NavOptionsBuilder().also { run(0, other, controller, it) }
        assertEquals(listOf(0, 0, 3, false, true), listOf(options.anim.enter, options.anim.exit, options.popUpToId, options.inclusive, options.saveState))
        val plain = NavOptionsBuilder().also { run(0, leaf, controller, it) }
        val same = NavOptionsBuilder().also { run(0, inner, controller, it) }
        // Targets within the current graph, either the leaf or its own graph, leave popUpToId at
        // -1; the enter animation is still 0.
        assertEquals(listOf(0, -1, -1), listOf(plain.anim.enter, plain.popUpToId, same.popUpToId))
    }

    @Test
    fun placesPopupsAndLayersAndUndoesEntryEffects() {
        val (layout, provider) = popup.PopupLayout() to popup.PopupPositionProvider()
        // Kind 1 gives the popup its position provider, counts one position update and returns a
        // popup effect result.
        assertTrue(run(1, layout, provider) is popup.PopupEffectResult)
        assertEquals(provider to 1, layout.provider to layout.positionUpdates)

        val (placeable, scope) = placement.Placeable(4, 4) to placement.PlacementScope()
        // Kinds 7, 11 and 12 each place the placeable with their node and record its z-index or
        // layer as the fourth field.
        run(7, placeable, zindex.ZIndexNode(2f), scope)
        run(11, placeable, graphics.BlockLayerNode("block"), scope)
        run(12, placeable, graphics.SimpleLayerNode("simple"), scope)
        assertEquals(listOf(2f, "block", "simple"), scope.placed.map { it[3] })

        val (entry, navigator) = NavBackStackEntry(NavDestination(1)) to navhost.ComposeNavigator()
        (run(2, navigator, entry) as SwitchDisposable).dispose()
        // Disposing kind 2's result adds the entry to the navigator's disposed list.
        assertEquals(listOf(entry), navigator.disposed)
        // Kind 3 adds one lifecycle observer to the entry, and disposing the result removes it.
        val undo = run(3, entry, saveable.SaveableStateHolder()) as SwitchDisposable
        val observers = entry.lifecycleRegistry.observers
        assertEquals(1, observers.size)
        undo.dispose()
        assertTrue(observers.isEmpty())
    }

    @Test
    fun paymentSheetSelectionFindsAddsAndReplacesMethods() {
        val saved = PaymentMethod("a")
        // Kind 4 finds a method by key only in a loaded state; a loading state gives null.
        assertNull(run(4, LoadingState, SelectionKey("a")))
        assertEquals(saved, run(4, LoadedState(listOf(PaymentMethod("z"), saved)), SelectionKey("a")))

        val added = PaymentMethod("b")
        // Kind 5 puts the new method at the front, selects it, sets the flag and adds a
        // confirmation message.
        val state = run(5, added, PaymentSheetStateHolder(org.robolectric.RuntimeEnvironment.getApplication()), PaymentSheetUiState(listOf(saved)))
        assertEquals(PaymentSheetUiState(listOf(added, saved), selection.PaymentSelection.Saved(added), true, "Your payment method was added."), state)
        state as PaymentSheetUiState
        // Kind 6 replaces the list and the selection with the given ones, which here clears the
        // selection.
        assertEquals(state.copy(listOf(saved), null), run(6, listOf(saved), null, state))
    }

    @Test
    fun finishesTheSheetWithTheResultOrAFailure() {
        val (vm, result) = FinancialConnectionsSheetViewModel() to sheetresult.SheetResult()
        // Kind 8 finishes with the given result, and kind 9 finishes with a failure carrying the
        // message.
        run(8, vm, result, FinancialConnectionsSheetState())
        run(9, vm, "no", FinancialConnectionsSheetState())
        assertEquals(listOf(result, sheetresult.SheetFailedResult("no")), vm.results)
    }

    @Test
    fun tracksFocusTogglesAndSelection() {
        val (interceptor, checkbox) = app.ui.FloatingTouchInterceptor() to forms.CheckboxController()
        // Kinds 10 and 15 move the held value into their targets; afterwards the interceptor's
        // toggle reads true and the checkbox reads false.
        run(10, interceptor, MutableValueState(false))
        run(15, checkbox, MutableValueState(true))
        assertEquals(true to false, interceptor.toggleState.value to checkbox.checked.value)

        val requester = scroll.BringIntoViewRequester()
        // Kind 13 asks to bring the view into view only when focus is gained, so the two calls
        // make one request.
        for (f in listOf(false, true)) run(13, scopes.ContextScope(kotlinx.coroutines.Dispatchers.Unconfined), requester, focus.FocusState(f))
        assertEquals(1, requester.requests)

        val field = forms.FocusTrackingController().apply { hasFocus.value = null }
        val seen = MutableValueState(false)
        // Kind 14 ignores a loss of focus, leaving hasFocus null; on gaining focus it sets both
        // hasFocus and the seen flag.
        run(14, field, seen, focus.FocusState(false))
        assertNull(field.hasFocus.value)
        run(14, field, seen, focus.FocusState(true))
        assertEquals(true to true, field.hasFocus.value to seen.value)

        val names = ArrayList<Any?>()
        val dropdown = forms.SelectionController(listOf("a", "b").map { forms.SelectionController.Item(it) })
        // Over both calls the callback receives only "a", while the selection index ends at 1.
        for (name in listOf("a", "b")) run(16, dropdown, { n: Any? -> names += n }, name)
        assertEquals(listOf("a") to 1, names to dropdown.selected)
    }

    @Test
    fun digitsFilterKeepsDigitsAndClampsTheSelection() {
        val (textState, sent) = MutableValueState(null) to ArrayList<Any?>()
        // The two-argument filter keeps the digits "123" out of "1a2b3". The selection at 5 is
        // clamped to 3, the composition 1..5 to 1..3, and the filtered text is passed to the
        // callback.
        SwitchLambda({ t: Any? -> sent += t }, textState)(TextFieldValue(AnnotatedText(0, "1a2b3", null), range(5, 5), TextRange(range(1, 5))))
        val value = textState.value as TextFieldValue
        assertEquals(listOf("123", range(3, 3), range(1, 3), listOf("123")), listOf(value.annotatedText.text, value.selection, value.composition!!.packedValue, sent))
    }

    @Test
    fun manualEntryFlagsOnlyAMismatchOfAValidNumber() {
        fun error(account: String?, confirm: String): Int? {
            val state = com.stripe.android.financialconnections.features.manualentry.ManualEntryState(account = account, accountConfirmError = 1)
            return com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel(state).also { run(24, confirm, it, state) }.state.d()
        }
        // Kind 24 sets the error id only when an account is present and the confirmation differs
        // from it; a match or a missing account clears the earlier error.
        assertEquals(listOf(2131821184, null, null), listOf(error("1", "2"), error("1", "1"), error(null, "1")))
    }

    @Test
    fun pointerInteropDecidesOnDownAndForwardsTheRest() {
        val holder = touch.TouchStateHolder()
        val events = ArrayList<Int>()
        val filter = interop.TouchInteropFilter { events += it.actionMasked; it.actionMasked == 0 }
        // Kind 22 asks the filter on the down event; a true answer makes the holder dispatch, and
        // the move and up events are forwarded as well.
        for (action in 0..2) run(22, holder, filter, MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        assertEquals(TouchDispatchState.Dispatching to listOf(0, 1, 2), holder.state to events)
        // A filter that declines the down event leaves the holder not dispatching.
        run(22, holder, interop.TouchInteropFilter { false }, MotionEvent.obtain(0, 0, 0, 0f, 0f, 0))
        assertEquals(TouchDispatchState.NotDispatching, holder.state)
    }

    private data class State(val request: AsyncValue? = null) : com.airbnb.mvrx.MavericksState

    @Test
    fun reducesLoadingKeepingThePreviousValueAndSuccess() {
        val reducer = { s: Any?, v: Any? -> (s as State).copy(request = v as AsyncValue) }
        val property = State::request as reflection.StateProperty
        // Kind 28 sets Loading, keeping the previous value when it is given the property and null
        // when it is not; kind 29 wraps the given value in Success.
        val results = listOf(run(28, reducer, property, State(SuccessValue(1))), run(28, reducer, null, State(SuccessValue(1))), run(29, reducer, 2, State()))
            .map { (it as State).request!! }
        assertEquals(listOf(LoadingValue::class, LoadingValue::class, SuccessValue::class), results.map { it::class })
        assertEquals(listOf(1, null, 2), results.map { it.valueOrNull() })
    }

    @Test
    fun callbacksReachTheirHandlers() {
        val handler = android.os.Handler(Looper.getMainLooper())
        val task = tasks.ResumeTask().also { handler.postDelayed(it, 1000) }
        // Kind 17 removes the posted task from the handler.
        run(17, dispatch.HandlerDispatcher(handler), task)
        assertFalse(handler.hasCallbacks(task))

        val activity = Robolectric.buildActivity(com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity::class.java).create().get()
        run(18, activity, app.core.TopicOperationQueue(activity.getSharedPreferences("s", 0), java.util.concurrent.ScheduledThreadPoolExecutor(1)), threeds.ChallengeResult("Y"))
        // Idling the main looper runs the posted work, after which the activity holds its result
        // and is finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(threeds.TransactionResult("Y") to true, activity.result to activity.isFinishing)

        val got = ArrayList<Any?>()
        val add = handlers.ActionHandler { got += it }
        // Kind 19 passes the typed text to the handler. Kind 21 calls the handler with its
        // argument only when the async value is a success, so "d" is dropped and "kept" arrives.
        run(19, add, MutableValueState(null), TextFieldValue(AnnotatedText(0, "typed", null), 0, null))
        run(21, LoadingValue(null), add, "d")
        run(21, SuccessValue(1), add, "kept")
        // Kind 25 passes on the item at the given index, "y".
        run(25, { i: Any? -> got += i }, listOf("x", "y"), 1)
        // At offset 3, kind 26 collects the values of the URL annotations covering it, so only "u"
        // is collected, not the TAG one.
        run(26, clicks.AnnotationClickHandler { got += it }, AnnotatedText(0, "a link", listOf(listOf("URL", 2, 6, "u"), listOf("TAG", 0, 6, "t"))), 3)
        assertEquals(listOf("typed", "kept", "y", listOf("u")), got)

        val (host, config) = hosts.AuthHost() to config.StarterConfig()
        // Kind 20 returns a launcher starter when the lazy holder has a launcher, and a host
        // starter when it holds null.
        assertEquals(starters.LauncherStarter("l"), run(20, inject.LazyProvider { launchers.LauncherHolder("l") }, config, host))
        assertEquals(starters.HostStarter(host, config), run(20, inject.LazyProvider { launchers.LauncherHolder(null) }, config, host))

        val lifecycle = androidx.lifecycle.x_2()
        // Kind 27 removes the observer from the lifecycle.
        run(27, lifecycle, observers.ResultLifecycleObserver().also { lifecycle.a(it) })
        assertTrue(lifecycle.observers.isEmpty())
    }
}
