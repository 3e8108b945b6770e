/*
 * Wraps many unrelated one-argument callbacks in one function class: the constructor captures an
 * integer case and two values, and invoke casts p1, arg0 and arg1 to the types that case expects
 * before acting. Cases cover navigation options, popup positioning, back stack entry effects,
 * payment sheet state updates, child placement, focus and checkbox handling, touch dispatch, text
 * filtering, and state updates wrapped in loading or success values. If the case and the captured
 * values don't match, the first cast throws ClassCastException. Cases that return Unit act only
 * through side effects; the others return a new state, a starter or a disposable.
 */
package app.navigation2

import app.core.TopicOperationQueue

import app.layout.SwitchDisposable

import app.sheet.MutableValueState

import paymentsheet.LoadState
import paymentsheet.LoadedState
import paymentsheet.LoadingState
import paymentsheet.PaymentSheetStateHolder
import paymentsheet.PaymentSheetUiState
import paymentsheet.SelectionKey

import android.view.MotionEvent

import androidx.lifecycle.lifecycleScope

import com.airbnb.mvrx.MavericksState
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import paymentmethods.PaymentMethodResult

import app.ui.FloatingTouchInterceptor

import asyncstate.AsyncValue
import asyncstate.LoadingValue
import asyncstate.SuccessValue
import app.ui.callbacks.SwitchCallback
import challenge.ChallengeResultTask
import clicks.AnnotationClickHandler
import config.StarterConfig
import dispatch.HandlerDispatcher
import filters.CharPredicate
import focus.FocusState
import forms.BringIntoViewTask
import forms.CheckboxController
import forms.FocusTrackingController
import forms.SelectionController
import graphics.BlockLayerNode
import graphics.SimpleLayerNode
import handlers.ActionHandler
import hosts.AuthHost
import inject.LazyProvider
import interop.TouchDispatchState
import interop.TouchInteropFilter
import kotlin.jvm.internal.Lambda
import launchers.LauncherHolder
import launching.Launcher
import navhost.ComposeNavigator
import navhost.EntryLifecycleObserver
import observers.ResultLifecycleObserver
import placement.Placeable
import placement.PlacementScope
import popup.PopupEffectResult
import popup.PopupLayout
import popup.PopupPositionProvider
import ranges.RangeClamp
import reflection.StateProperty
import saveable.SaveableStateHolder
import scopes.ContextScope
import scroll.BringIntoViewRequester
import selection.PaymentSelection
import selection.SavedSelection
import sheetresult.SheetFailedResult
import sheetresult.SheetResult
import starters.HostStarter
import starters.LauncherStarter
import tasks.ResumeTask
import text.AnnotatedText
import text.TextRange
import textinput.TextFieldValue
import threeds.ChallengeResult
import touch.TouchStateHolder
import zindex.ZIndexNode

/**
 * Single-argument function object that runs one of several small callbacks,
 * chosen by [caseIndex], over the captured [arg0] and [arg1].
 */
class SwitchLambda(val caseIndex: Int, val arg0: Any?, val arg1: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This constructor fixes the case at 23, the text filter, with the change callback as arg0 and
     * the text state as arg1.
     */
    constructor(onTextChange: Function1<*, *>, textState: MutableValueState) : this(23, onTextChange, textState)

    @Suppress("UNCHECKED_CAST", "LongMethod")
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 28 falls to the last branch, which wraps arg1 in a
        // SuccessValue.
        return when (caseIndex) {
            // Case 0 configures navigation to a destination. Enter and exit animations are set to
            // zero. For a NavGraph target, the options pop to the root start destination, unless
            // the current destination's parent appears in the target's sequence.
            0 -> {
                val builder = p1 as NavOptionsBuilder
                val anim = builder.anim
                anim.enter = 0
                anim.exit = 0
                val destination = arg0 as NavDestination
                if (destination is NavGraph) {
                    val controller = arg1 as NavController
                    val nodes = generateSequence<NavDestination>(destination, DestinationSequences.parentStep)
                    for (node in nodes) {
                        // Leave popUpTo unset when the current destination's parent lies in this hierarchy.
                        if (node == controller.currentDestination()?.parent) return Unit
                    }
                    // A controller without a graph fails here with IllegalStateException before
                    // any pop target is set.
                    val graph = controller.currentGraph
                        ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                    // The sequence starts at the graph's start node and follows
                    // startDestinationStep until it returns null; last() yields the final element,
                    // and its id becomes popUpToId.
                    val startDestination = generateSequence(
                        graph.findNode(graph.startDestinationId, true),
                        DestinationSequences.startDestinationStep,
                    ).last()
                    builder.popUpToId = startDestination.id
                    builder.inclusive = false
                    // Because inclusive is false, the start destination itself is not popped;
                    // saveState is set for the entries that are popped.
                    builder.saveState = true
                }
                Unit
            }
            // Case 1 swaps the popup's position provider, recomputes the position at once, and
            // returns a PopupEffectResult.
            1 -> {
                val popupLayout = arg0 as PopupLayout
                popupLayout.setPositionProvider(arg1 as PopupPositionProvider)
                popupLayout.updatePosition()
                PopupEffectResult()
            }
            // Case 2 only creates a SwitchDisposable over the navigator and the entry; p1 is
            // ignored.
            2 -> SwitchDisposable(6, arg0 as ComposeNavigator, arg1 as NavBackStackEntry)
            // Case 3 registers an observer on the entry's lifecycle registry and returns a
            // SwitchDisposable that holds both the entry and the observer.
            3 -> {
                val entry = arg0 as NavBackStackEntry
                val observer = EntryLifecycleObserver(0, arg1 as SaveableStateHolder, entry)
                entry.lifecycleRegistry.addObserver(observer)
                SwitchDisposable(7, entry, observer)
            }
            // Case 4 finds the loaded payment method whose id matches the selection key. The
            // result is null while loading or when nothing matches. Any other LoadState subtype
            // throws NoWhenBranchMatchedException.
            4 -> {
                val loadState = arg0 as LoadState
                val items = when (loadState) {
                    is LoadingState -> null
                    is LoadedState -> loadState.items
                    else -> throw NoWhenBranchMatchedException()
                } as List<*>?
                items?.firstOrNull {
                    (it as PaymentMethodResult).id == (arg1 as SelectionKey).id()
                } as PaymentMethodResult?
            }
            // Case 5 concatenates a collection built from the captured payment method with the
            // existing methods. It selects that method as a SavedSelection and turns on a notice
            // whose text comes from a string resource of the holder's context.
            5 -> {
                val uiState = p1 as PaymentSheetUiState
                val paymentMethod = arg0 as PaymentMethodResult
                uiState.copy(
                    paymentMethods = (com.bumptech.glide.e_2.M(paymentMethod) as Collection<PaymentMethodResult>) +
                        uiState.paymentMethods,
                    selection = SavedSelection(paymentMethod, null),
                    showNotice = true,
                    notice = (arg1 as PaymentSheetStateHolder).context.getString(2131821087),
                )
            }
            // Case 6 replaces both the list and the selection with the captured values; a null
            // selection leaves nothing selected.
            6 -> {
                val uiState = p1 as PaymentSheetUiState
                uiState.copy(
                    paymentMethods = arg0 as List<PaymentMethodResult>,
                    selection = arg1 as PaymentSelection?,
                )
            }
            // Case 7 places the child at offset (0, 0) with the zIndex read when the callback
            // runs, so a changed zIndex applies on the next placement.
            7 -> {
                val zIndex = (arg1 as ZIndexNode).zIndex
                (p1 as PlacementScope).place(arg0 as Placeable, 0, 0, zIndex)
                Unit
            }
            // Cases 8 and 9 both hand a result and the current state to the view model's static
            // helper. Case 8 passes the captured result with true; case 9 wraps the captured
            // message in a SheetFailedResult and passes false.
            8 -> {
                FinancialConnectionsSheetViewModel.g(
                    arg0 as FinancialConnectionsSheetViewModel,
                    p1 as FinancialConnectionsSheetState,
                    arg1 as SheetResult,
                    true,
                    8,
                )
                Unit
            }
            9 -> {
                val state = p1 as FinancialConnectionsSheetState
                val result = SheetFailedResult(arg1 as String)
                FinancialConnectionsSheetViewModel.g(
                    arg0 as FinancialConnectionsSheetViewModel,
                    state,
                    result,
                    false,
                    12,
                )
                Unit
            }
            // Case 10 writes the negation of the captured boolean state into the interceptor's
            // toggle state; the captured state is only read.
            10 -> {
                val toggled = !((arg1 as MutableValueState).value as Boolean)
                val touchInterceptor = arg0 as FloatingTouchInterceptor
                touchInterceptor.toggleState.value = toggled
                Unit
            }
            // Cases 11 and 12 differ only in the node type the layer block comes from; both place
            // the child at (0, 0) with that block.
            11 -> {
                val scope = p1 as PlacementScope
                val layerBlock = (arg1 as BlockLayerNode).layerBlock
                scope.placeWithLayer(arg0 as Placeable, 0, 0, layerBlock)
                Unit
            }
            12 -> {
                val scope = p1 as PlacementScope
                val layerBlock = (arg1 as SimpleLayerNode).layerBlock
                scope.placeWithLayer(arg0 as Placeable, 0, 0, layerBlock)
                Unit
            }
            // Case 13 launches a bring-into-view task in the captured scope only when focus is
            // gained; losing focus does nothing.
            13 -> {
                val focusState = p1 as FocusState
                if (focusState.isFocused) {
                    val task = BringIntoViewTask(arg1 as BringIntoViewRequester, null)
                    Launcher.launch(arg0 as ContextScope, null, null, task, 3)
                }
                Unit
            }
            // Case 14 pushes a focus value to the controller only when it differs from the last
            // recorded one, then records it. For example, two focused events in a row update
            // hasFocus once.
            14 -> {
                val focusState = p1 as FocusState
                val focusedState = arg1 as MutableValueState
                if (focusedState.value as Boolean != focusState.isFocused) {
                    val isFocused = focusState.isFocused
                    (arg0 as FocusTrackingController).hasFocus.value = isFocused
                }
                focusedState.value = focusState.isFocused
                Unit
            }
            // Case 15 toggles the checkbox from the captured state: a stored false sets checked to
            // true.
            15 -> {
                val toggled = !((arg1 as MutableValueState).value as Boolean)
                val checkbox = arg0 as CheckboxController
                checkbox.checked.value = toggled
                Unit
            }
            // Case 16 reports the previous selection's name to the callback before applying the
            // new value. When there was no previous selection, nothing is reported.
            16 -> {
                val value = p1 as String
                val controller = arg0 as SelectionController
                val previous = controller.currentSelection()
                if (previous != null) {
                    (arg1 as (Any?) -> Any?).invoke(previous.name)
                }
                controller.onValueChange(value)
                Unit
            }
            // Case 17 cancels a resume task posted on the dispatcher's handler; removing a task
            // that isn't queued has no effect.
            17 -> {
                (arg0 as HandlerDispatcher).handler.removeCallbacks(arg1 as ResumeTask)
                Unit
            }
            // Case 18 launches a ChallengeResultTask in the activity's lifecycleScope and returns
            // whatever Launcher.launch returns.
            18 -> {
                val challengeResult = p1 as ChallengeResult
                val activity = arg0 as Stripe3ds2TransactionActivity
                Launcher.launch(
                    activity.lifecycleScope,
                    null,
                    null,
                    ChallengeResultTask(activity, challengeResult, arg1 as TopicOperationQueue, null),
                    3,
                )
            }
            // Case 19 stores the new field value first, then passes the stored text to the
            // handler, so the handler runs after the state is updated.
            19 -> {
                val textState = arg1 as MutableValueState
                textState.value = p1 as TextFieldValue
                val text = (textState.value as TextFieldValue).annotatedText.text
                (arg0 as ActionHandler).invoke(text)
                Unit
            }
            // Case 20 uses the result launcher when the provider's holder has one; otherwise it
            // starts through the host with the captured config.
            20 -> {
                val host = p1 as AuthHost
                val resultLauncher = ((arg0 as LazyProvider).get() as LauncherHolder).resultLauncher
                if (resultLauncher != null) {
                    LauncherStarter(resultLauncher)
                } else {
                    HostStarter(host, arg1 as StarterConfig)
                }
            }
            // Case 21 forwards p1 to the handler unless the captured async value is a
            // LoadingValue.
            21 -> {
                if (arg0 !is LoadingValue) {
                    (arg1 as ActionHandler).invoke(p1)
                }
                Unit
            }
            // Case 22 updates the holder's dispatch state only on ACTION_DOWN; later events still
            // go to the filter but leave the state unchanged. For example, a down event the filter
            // rejects marks the holder NotDispatching.
            22 -> {
                val event = p1 as MotionEvent
                val filter = arg1 as TouchInteropFilter
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val dispatchState = if (filter.onTouchEvent(event) as Boolean) {
                        TouchDispatchState.Dispatching
                    } else {
                        TouchDispatchState.NotDispatching
                    }
                    (arg0 as TouchStateHolder).state = dispatchState
                } else {
                    filter.onTouchEvent(event)
                }
                Unit
            }
            23 -> {
                val value = p1 as TextFieldValue
                val predicate = CharPredicate.INSTANCE
                val annotatedText = value.annotatedText
                // Characters the predicate rejects are removed; selection and composition are
                // clamped against the filtered text.
                val filtered = annotatedText.text.filter { char ->
                    predicate.invoke(char) as Boolean
                }
                // If one of three characters is rejected, a cursor at 3 is clamped to 2 against
                // the shorter filtered text.
                val selection = RangeClamp.coerce(filtered, value.selection)
                // A null composition stays null; otherwise its packed range is clamped the same
                // way.
                val composition = value.composition?.let { range ->
                    TextRange(RangeClamp.coerce(filtered, range.packedValue))
                }
                val textState = arg1 as MutableValueState
                // The callback receives the text read back from the state, which is the filtered
                // string, not the raw input.
                textState.value = TextFieldValue(AnnotatedText(6, filtered, null), selection, composition)
                (arg0 as (Any?) -> Any?).invoke((textState.value as TextFieldValue).annotatedText.text)
                Unit
            }
            // Case 24 validates the entered value. An empty value and one longer than 17
            // characters each select an input error resource. The match with the captured
            // confirmation is checked only when there is no input error.
            24 -> {
                val state = p1 as ManualEntryState
                val input = state.b() ?: ""
                val confirmInput = arg0 as String
                val inputError = if (input.isEmpty()) 2131821185 else if (input.length > 17) 2131821186 else null
                val confirmError = if (inputError == null && input != confirmInput) 2131821184 else null
                // Only confirmError is passed on; inputError decides only whether the confirmation
                // check runs. For example, 18 characters give an input error, so confirmError is
                // null even if the values differ.
                val asyncAction = SwitchCallback(confirmError, 29)
                (arg1 as ManualEntryViewModel).d(asyncAction)
                Unit
            }
            // Case 25 passes the list element at the given position to the callback; an index
            // outside the list throws IndexOutOfBoundsException.
            25 -> {
                val index = (p1 as Number).toInt()
                val item = (arg1 as List<*>).get(index)
                (arg0 as (Any?) -> Any?).invoke(item)
                Unit
            }
            // Case 26 looks up URL annotations at the clicked offset, using it as both start and
            // end.
            26 -> {
                val offset = (p1 as Number).toInt()
                val item = (arg1 as AnnotatedText).annotationsAt(offset, offset, "URL")
                (arg0 as AnnotationClickHandler).invoke(item)
                Unit
            }
            27 -> {
                (arg0 as androidx.lifecycle.x_2).b(arg1 as ResultLifecycleObserver)
                Unit
            }
            // Case 28 sets the property's state to a LoadingValue that keeps the previous value.
            // With no property, no async value, or no value inside it, the LoadingValue holds
            // null.
            28 -> {
                val state = p1 as MavericksState
                val property = arg1 as StateProperty?
                var previousValue: Any? = null
                if (property != null) {
                    val async = property.get(state) as AsyncValue?
                    if (async != null) {
                        previousValue = async.valueOrNull()
                    }
                }
                val updateState = arg0 as (Any?, Any?) -> Any?
                updateState.invoke(state, LoadingValue(previousValue)) as MavericksState
            }
            else -> {
                // The default case stores arg1 as a SuccessValue through the same state updater.
                val state = p1 as MavericksState
                val updateState = arg0 as (Any?, Any?) -> Any?
                updateState.invoke(state, SuccessValue(arg1)) as MavericksState
            }
        }
    }

}
