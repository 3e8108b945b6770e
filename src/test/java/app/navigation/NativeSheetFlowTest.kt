/*
 * Runs the native connections sheet activity under Robolectric, from intent arguments whose sync
 * response names the starting pane. The activity registers one route per destination, composes the
 * current pane into shown and records each launched pane in its view model; the tests drive it by
 * invoking node callbacks. sheet() builds a controller without setting it up, so a test can put
 * its own view model into viewModels first, and setup then uses that model. The manual-entry test
 * covers field validation, a first submit that fails, and a second submit that shows progress
 * until its deferred answer completes.
 */
package app.navigation

import android.content.Intent
import app.dordevik.actions.NavigateToSuccessAction
import app.sheet.NativeActivityArgs
import com.stripe.android.financialconnections.features.attachpayment.AttachPaymentViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import connections.SheetConfiguration
import controls.PaneNavigator
import kotlinx.coroutines.CompletableDeferred
import model.RecordingSyncResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeSheetFlowTest {
    @Test
    fun nativeSheetShowsTheInitialPaneThenTheSuccessPane() {
        val args = NativeActivityArgs(SheetConfiguration("fcsess_secret", "pk_test"), RecordingSyncResponse("consent"))
        // The arguments go into the intent extra that the activity reads.
        val intent = Intent().putExtra("mavericks:arg", args)
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java, intent).setup().get()
        // Routes are registered in the same order as destinationsByPane.
        assertEquals(destinationsByPane.values.map { it.route }, activity.routes.keys.toList())
        assertEquals("pane", activity.shown!!.node("CONSENT")!!.tag)
        assertEquals(listOf(Pane.CONSENT), activity.viewModel.launchedPanes)

        // Navigating to success composes the success pane and records it after the consent pane.
        NavigateToSuccessAction(activity.viewModel)()
        assertEquals("pane", activity.shown!!.node("SUCCESS")!!.tag)
        assertEquals(listOf(Pane.CONSENT, Pane.SUCCESS), activity.viewModel.launchedPanes)
    }

    private fun sheet(pane: String) = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java,
        Intent().putExtra("mavericks:arg", NativeActivityArgs(SheetConfiguration("fcsess_secret", "pk_test"), RecordingSyncResponse(pane))))

    @Test
    fun manualEntryFormFollowsTypingAndSubmitOnTheSheet() {
        val controller = sheet("manual_entry")
        val answer = CompletableDeferred<Any?>()
        var calls = 0
        // The submit function throws on its first call and waits on answer after that, so the test
        // sees an error first and then a loading state.
        val vm = ManualEntryViewModel { _, _ -> if (calls++ == 0) throw P7.f_2("Invalid routing number") else answer.await() }
        controller.get().viewModels[ManualEntryViewModel::class.java.name] = vm
        val shown = controller.setup().get().shown!!
        // The submit button is the one node whose callback is an A8.m_2; single fails if there is
        // none or more than one.
        fun submit() = shown.nodes.single { it.callback is A8.m_2 }
        // Typing is simulated by passing a TextFieldValue with the cursor at 0 to the field's
        // callback.
        fun type(tag: String, text: String) = (shown.node(tag)!!.callback as (Any?) -> Any?)(textinput.TextFieldValue(text, 0L, 0))
        for (text in listOf("Enter bank account details", "Routing number", "Account number", "Confirm account number", "2131165498")) {
            assertNotNull(text, shown.node(text))
        }
        // With every field empty, submit starts disabled.
        assertFalse(submit().enabled)

        type("RoutingInput", "110000000")
        assertEquals("110000000", shown.node("RoutingInput")!!.text)
        // A valid routing number brings up a node tagged with one numeric id; once both account
        // fields match, that node is replaced by the one with the other id.
        assertNotNull(shown.node("2131165499"))
        type("AccountInput", "000123456789")
        type("ConfirmAccountInput", "000123456789")
        assertEquals(listOf("000123456789", "000123456789"), listOf("AccountInput", "ConfirmAccountInput").map { shown.node(it)!!.text })
        assertNull(shown.node("2131165499"))
        assertNotNull(shown.node("2131165497"))
        assertTrue(submit().enabled)

        (submit().callback as () -> Any?)()
        // The first submit throws, and its message is shown as a node.
        assertNotNull(shown.node("Invalid routing number"))
        (submit().callback as () -> Any?)()
        // The second submit suspends on answer, and a progress node replaces the form.
        assertNotNull(shown.node("progress"))
        assertNull(shown.node("RoutingInput"))
        answer.complete("ba_1")
        assertNull(shown.node("progress"))
        // Completing answer removes the progress node and brings the form back with the typed
        // routing number kept.
        assertEquals("110000000", shown.node("RoutingInput")!!.text)
        // The state holds the returned id, and the submit function ran twice.
        assertEquals(listOf("ba_1", 2), listOf(vm.state.f().a(), calls))
    }

    @Test
    fun warmUpAndAttachPanesLoadOnTheSheet() {
        // The warm-up pane needs no injected model. The attach pane's model throws, and the node
        // showing its message is tagged to offer another bank.
        assertNotNull(sheet("networking_link_login_warmup").setup().get().shown!!.node("Continue as"))
        val attach = sheet("attach_linked_payment_account")
        attach.get().viewModels[AttachPaymentViewModel::class.java.name] = AttachPaymentViewModel(PaneNavigator()) { throw j8.c_2("no account") }
        assertEquals("select_another_bank", attach.setup().get().shown!!.node("no account")!!.tag)
    }
}
