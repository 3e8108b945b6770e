/*
 * Packs the arguments of one of five screen composables into shared fields, so a single class can
 * re-invoke that screen when Compose calls it with a Composer and a mask. Each of the three
 * constructors stores its arguments in the same generic fields, each in its own order. The branch
 * of invoke chosen by switchIndex reads those fields back in that same order and casts each one.
 * The fields are typed Any? and cast only in invoke. As a result, a mismatch between constructor,
 * index and field order fails there with ClassCastException, not at construction.
 */
package app.dordevik.actions

import accounts.Account
import configs.ScreenConfig
import events.EventSink
import flows.FlowForms
import forms.FieldState
import forms.FormController
import forms.FormLayout
import forms.FormSpec
import forms.FormTheme
import inputs.InputModel
import kotlin.jvm.internal.Lambda
import linking.LinkContent
import linking.LinkTheme
import lookups.LookupConfig
import app.core.MandateConfig
import payments.FinalStep
import payments.MiddleStep
import payments.PaymentStep
import payments.StartStep
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import selection.SelectionState
import stepviews.StepViews
import streams.Stream
import verification.VerificationState

/** Backs several restartable composable calls; [switchIndex] selects which one runs. */
class ComposeDelegateLambda : Lambda<Any>, (Any?, Any?) -> Any {
    /**
     * Chooses the branch in invoke. 0 is the account screen, and 1 to 3 are the start, middle and
     * final step screens. Every other value, 4 and negatives included, goes to FlowForms.Form.
     */
    @JvmField val switchIndex: Int
    /**
     * Generic slots whose type depends on switchIndex: the account branch expects an Account here,
     * the step branches a ScreenConfig and the fallback an InputModel.
     */
    @JvmField val model: Any?
    @JvmField val allowSelectAll: Boolean
    /**
     * Every constructor stores its first Boolean here and its second in allowSelect. Every branch
     * passes both unchanged as the second and third, or sixth and seventh, argument.
     */
    @JvmField val allowSelect: Boolean
    /**
     * Holds the step for indexes 1 to 3, the LookupConfig for the fallback and the String text for
     * the account screen.
     */
    @JvmField val payload: Any?
    @JvmField val items: Any?
    @JvmField val state: Any?
    @JvmField val details: Any?
    @JvmField val options: Any?
    @JvmField val handler: Any?
    @JvmField val extra: Any?
    @JvmField val sink: Any?
    @JvmField val callback: Function<*>
    /**
     * The change and default masks captured at construction. Each branch rebuilds its flags from
     * these, not from p2.
     */
    @JvmField val changedFlagsInt: Int
    @JvmField val defaultFlagsInt: Int

    /**
     * Only indexes 1, 2 and 3 read these fields as a form step. Each of them casts
     * payload to StartStep, MiddleStep or FinalStep, so the step passed in must match the
     * index. Index 0 or any other value reaches a branch that casts model to Account or
     * InputModel.
     */
    constructor(
        config: ScreenConfig,
        includeFirst: Boolean,
        includeSecond: Boolean,
        step: PaymentStep,
        firstField: FieldState,
        secondField: FieldState,
        controller: FormController,
        spec: FormSpec,
        layout: FormLayout,
        formTheme: FormTheme,
        eventSink: EventSink,
        reference: CallbackReference,
        changedFlags: Int,
        defaultFlags: Int,
        index: Int,
    ) : super(2) {
        // The assignment order here follows the parameter order of the StepViews screens, so
        // invoke can pass the fields straight through in that order.
        switchIndex = index
        model = config
        allowSelectAll = includeFirst
        allowSelect = includeSecond
        payload = step
        items = firstField
        state = secondField
        details = controller
        options = spec
        handler = layout
        extra = formTheme
        sink = eventSink
        callback = reference
        changedFlagsInt = changedFlags
        defaultFlagsInt = defaultFlags
    }

    /**
     * This constructor always uses index 4, which is the else branch that renders FlowForms.Form.
     * Here items holds the list and payload holds the lookup, which is the reverse of the
     * other constructors.
     */
    constructor(
        input: InputModel,
        includeFirst: Boolean,
        list: List<*>,
        lookup: LookupConfig,
        includeSecond: Boolean,
        verification: VerificationState,
        stream: Stream,
        onValue: (Any?) -> Unit,
        onPair: (Any?, Any?) -> Unit,
        config: ScreenConfig,
        mandateConfig: MandateConfig,
        onResult: (Any?) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        switchIndex = 4
        model = input
        allowSelectAll = includeFirst
        items = list
        payload = lookup
        allowSelect = includeSecond
        state = verification
        details = stream
        // The one- and two-argument functions go into options and handler, and onResult goes into
        // callback. The fallback branch casts them back to those exact function shapes.
        options = onValue
        handler = onPair
        // In this constructor extra holds a ScreenConfig and sink holds a MandateConfig, not the
        // FormTheme and EventSink stored there by the step constructor.
        extra = config
        sink = mandateConfig
        callback = onResult
        changedFlagsInt = changedFlags
        defaultFlagsInt = defaultFlags
    }

    /**
     * This constructor always uses index 0, the account screen. The text goes into
     * payload and the four callbacks go into handler, extra, sink and callback, in that
     * order.
     */
    constructor(
        account: Account,
        text: String,
        list: List<*>,
        selection: SelectionState,
        content: LinkContent,
        includeFirst: Boolean,
        includeSecond: Boolean,
        theme: LinkTheme,
        first: () -> Unit,
        second: () -> Unit,
        third: () -> Unit,
        fourth: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        switchIndex = 0
        model = account
        payload = text
        items = list
        state = selection
        details = content
        // The Booleans are assigned after details here. Invoke reads fields by name, so only the
        // slot each value lands in matters, not the assignment order.
        allowSelectAll = includeFirst
        allowSelect = includeSecond
        options = theme
        handler = first
        extra = second
        sink = third
        callback = fourth
        changedFlagsInt = changedFlags
        defaultFlagsInt = defaultFlags
    }

    /**
     * Called with the Composer as p1 and a numeric mask as p2. No branch checks whether it may
     * skip, so the target screen is always called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Every branch needs a Composer, so a wrong p1 fails here before any screen runs.
        val composer = p1 as Composer
        when (switchIndex) {
            0 -> {
                (p2 as Number).toInt()
                // The low bit is set before the refresh, so changedFlagsInt 6 becomes 7 and then
                // passes through updateChangedFlags. The defaults are refreshed without that bit.
                val changed = updateChangedFlags(changedFlagsInt or 1)
                val defaults = updateChangedFlags(defaultFlagsInt)
                // The argument order matches the account constructor's parameter order, with the
                // composer and both masks appended.
                AccountScreens.AccountScreen(
                    model as Account,
                    payload as String,
                    items as List<*>,
                    state as SelectionState,
                    details as LinkContent,
                    allowSelectAll,
                    allowSelect,
                    options as LinkTheme,
                    handler as () -> Unit,
                    extra as () -> Unit,
                    sink as () -> Unit,
                    callback as () -> Unit,
                    composer,
                    changed,
                    defaults,
                )
            }
            // Branches 1 to 3 differ only in the screen they call and in the payload cast; every
            // other cast is the same.
            1 -> {
                (p2 as Number).toInt()
                val changed = updateChangedFlags(changedFlagsInt or 1)
                val defaults = updateChangedFlags(defaultFlagsInt)
                StepViews.StartStepScreen(
                    model as ScreenConfig,
                    allowSelectAll,
                    allowSelect,
                    payload as StartStep,
                    items as FieldState,
                    state as FieldState,
                    details as FormController,
                    options as FormSpec,
                    handler as FormLayout,
                    extra as FormTheme,
                    sink as EventSink,
                    callback as CallbackReference,
                    composer,
                    changed,
                    defaults,
                )
            }
            2 -> {
                (p2 as Number).toInt()
                val changed = updateChangedFlags(changedFlagsInt or 1)
                val defaults = updateChangedFlags(defaultFlagsInt)
                StepViews.MiddleStepScreen(
                    model as ScreenConfig,
                    allowSelectAll,
                    allowSelect,
                    payload as MiddleStep,
                    items as FieldState,
                    state as FieldState,
                    details as FormController,
                    options as FormSpec,
                    handler as FormLayout,
                    extra as FormTheme,
                    sink as EventSink,
                    callback as CallbackReference,
                    composer,
                    changed,
                    defaults,
                )
            }
            3 -> {
                (p2 as Number).toInt()
                val changed = updateChangedFlags(changedFlagsInt or 1)
                val defaults = updateChangedFlags(defaultFlagsInt)
                StepViews.FinalStepScreen(
                    model as ScreenConfig,
                    allowSelectAll,
                    allowSelect,
                    payload as FinalStep,
                    items as FieldState,
                    state as FieldState,
                    details as FormController,
                    options as FormSpec,
                    handler as FormLayout,
                    extra as FormTheme,
                    sink as EventSink,
                    callback as CallbackReference,
                    composer,
                    changed,
                    defaults,
                )
            }
            else -> {
                (p2 as Number).toInt()
                val changed = updateChangedFlags(changedFlagsInt or 1)
                val defaults = updateChangedFlags(defaultFlagsInt)
                // Reads the fields in the order of the InputModel constructor's parameters: model,
                // first Boolean, items, payload, second Boolean, and then the rest.
                FlowForms.Form(
                    model as InputModel,
                    allowSelectAll,
                    items as List<*>,
                    payload as LookupConfig,
                    allowSelect,
                    state as VerificationState,
                    details as Stream,
                    options as (Any?) -> Unit,
                    handler as (Any?, Any?) -> Unit,
                    extra as ScreenConfig,
                    sink as MandateConfig,
                    callback as (Any?) -> Unit,
                    composer,
                    changed,
                    defaults,
                )
            }
        }
        // Whichever branch ran, invoke returns Unit.
        return Unit
    }
}
