/*
 * Builds MultiLambda with different constructor arguments and checks what invoke does for each:
 * grid slot sizing, scroll accumulation, a saved-payment-methods screen with its back and edit
 * actions, a back button, a popup and a count text. The composable cases share one recording
 * composer whose locals hold the application and an M8.b_2 value. Each node it records keeps its
 * text or tag and a callback; the tests invoke those callbacks to act as a user click.
 */
package app.gesture

import app.dordevik.actions.ViewModelActionFunction
import app.sheet.ActionSheetController
import com.stripe.android.customersheet.CustomerSheetActivity
import customersheet.CustomerSheetViewAction
import customersheet.CustomerSheetViewState
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    private val composer = S.x_2().apply { locals[y0.J_2.b] = RuntimeEnvironment.getApplication(); locals[M8.f_2.e] = M8.b_2() }
    /**
     * Lists the recorded nodes in recording order, by text, or by tag for a node with no text.
     */
    private fun shown() = composer.nodes.map { it.text ?: it.tag }
    /**
     * Finds a node by text or tag and runs its callback as a no-argument action; the !! makes a
     * missing node fail the test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun click(textOrTag: String) = (composer.node(textOrTag)!!.callback as () -> Any?)()

    @Test
    fun gridSlotsSplitTheWidthAndScrollByAccumulates() {
        val spaced = object : C.c_2 { override fun a() = 8f }
        // 121 px less 2 * (4 + 6) dp of padding and 8 dp of spacing leaves 85 px for two columns.
        val slots = MultiLambda(C.U_2(4f, 6f), object : E.b_2 {}, spaced).invoke(S0.b_2(2f), S0.a_2(S0.a_2.pack(0, 121, 0, 9))) as E.y_2
        // 85 px over two columns gives widths 43 and 42, with the odd pixel going to the first.
        // The second column starts at 43 + 16 = 59, because 8 dp of spacing at density 2 is 16 px.
        assertEquals(listOf(43, 42, 0, 59), (slots.a + slots.b).toList())
        val total = Ref.FloatRef().apply { element = 10f }
        val asked = ArrayList<Float>()
        // The lambda asks the state for 25 less the 10 already in total, which is 15. The state
        // consumes 15 - 3 = 12, and adding that to the total gives 22.
        MultiLambda(1, total, GestureScrollScope(GestureState { asked += it; it - 3f })).invoke(25f, 0f)
        assertEquals(listOf(15f), asked)
        assertEquals(22f, total.element)
    }

    @Test
    fun savedPaymentMethodsScreenTopBarAndBackButtonCompose() {
        val activity = Robolectric.buildActivity(CustomerSheetActivity::class.java).setup().get()
        val state = CustomerSheetViewState(listOf("card"), isLiveMode = true, d = B9.g_2(alternate = true))
        // Composes the screen for a live-mode state with one saved method, "card"; calling that
        // node's callback with OnBackPressed is expected to record exactly that action.
        MultiLambda(12, activity, S.d0_2(state)).invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        (composer.node("card")!!.callback as (Any?) -> Any?)(CustomerSheetViewAction.OnBackPressed)
        assertEquals(listOf<Any?>(CustomerSheetViewAction.OnBackPressed), activity.z().actions)
        // Clearing the recorded nodes lets the next assertion see only what the top-bar case
        // records.
        composer.nodes.clear()
        MultiLambda(state, activity.z()::handleViewAction, 0).invoke(composer, 0)
        // The top bar records four nodes in this order: one known only by a numeric tag, then the
        // title, the live-mode label and the edit action.
        assertEquals(listOf("2131165579", "Manage your payment methods", "Live mode", "edit"), shown())
        click("edit")
        assertEquals(CustomerSheetViewAction.OnEditPressed, activity.z().actions.last())
        val sheet = ActionSheetController()
        // The function reference wraps ActionSheetController.onBack, so clicking the node tagged
        // "Back button" calls onBack on this sheet.
        MultiLambda(17, ViewModelActionFunction(0, sheet, ActionSheetController::class.java, "onBack", "onBack()V", 0, 6), object : g0.g_2 {})
            .invoke(composer, 0)
        click("Back button")
        assertEquals("back", sheet.lastAction)
    }

    @Test
    fun popupShowsItsContentAndTheCountTextItsFormat() {
        val content = { c: Any?, _: Any? -> (c as S.x_2).record("in popup", null, true, null) }
        // The popup case composes the content lambda it is given, which records a single "in
        // popup" node.
        MultiLambda(10, popup.PopupLayout(), S.d0_2(content)).invoke(composer, 0)
        // The count-text case is expected to record the text resolved from the id it is given, as
        // the second node.
        MultiLambda(16, ma.n0_2(true), S.d0_2(0x7f11019f)).invoke(composer, 0)
        assertEquals(listOf("in popup", "Test mode (selected automatically)"), shown())
    }
}
