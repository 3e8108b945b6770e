/*
 * Checks SwitchCallback, whose behaviour is chosen by the integer kind given with its target,
 * across navigation, payment sheet routing, image visibility, snapshot read tracking, intent
 * resolution and state copies, plus a single DropdownScopeJob case. Each test builds the callback
 * from a target and a kind, calls invoke with an argument, and asserts either the returned value
 * or the change made to the target. Some tests make two calls in a row and rely on the first
 * call's effect; in the bank-account sheet test, for example, the first refusal rewrites the back
 * stack before the next route is tried. Robolectric supplies the application context, the package
 * manager and the started-activity records that the intent cases read back.
 */
package app.ui.callbacks

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.dropdown.DropdownScopeJob
import app.navigation2.NavBackStackEntry
import app.navigation2.NavController
import app.navigation2.NavDestination
import app.observers.StateObserver
import app.snapshots.ScopeMap
import async.AsyncSuccess
import bankaccount.CollectedBankAccount
import cleanup.CleanupAction
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.accountpicker.f_2
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.model.x_2
import customersheet.AddPaymentMethodState
import errors.Failures
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import navigation.NavBackStackEntryState
import navigation.NextActionMapping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.UriHandler
import verification.StepUpPayload

@RunWith(RobolectricTestRunner::class)
class SwitchCallbackTest {
    /**
     * Shared Robolectric application, used as the context for navigation, views and intents.
     */
    private val context = org.robolectric.RuntimeEnvironment.getApplication()

    @Test
    fun navigatorKeepsTheSameEntryOrBuildsOneWithDefaultArguments() {
        val home = NavDestination(1, "home")
        // detail carries defaults for both tab and id, so the merge below shows which side wins on
        // a shared key.
        val detail = NavDestination(2, "detail").apply { defaultArguments["tab"] = "all"; defaultArguments["id"] = "0" }
        val controller = NavController().also { it.context = context }
        // The stub redirects destination 1 to detail and returns any other destination unchanged.
        val navigator = object : NextActionMapping(NextActionMapping.State(controller)) {
            override fun navigate(destination: NavDestination) = if (destination.id == 1) detail else destination
        }
        // home resolves to detail, so a new entry is built whose arguments start from detail's
        // defaults and are then overlaid by the entry's own; id becomes "7" while tab stays "all".
        val created = SwitchCallback(navigator, null).invoke(NavBackStackEntry(home, mapOf("id" to "7"))) as NavBackStackEntry
        assertSame(detail, created.destination)
        assertEquals(mapOf("tab" to "all", "id" to "7"), created.arguments)
        val same = NavBackStackEntry(detail)
        // When the navigator returns the entry's own destination, the same entry instance comes
        // back instead of a new one.
        assertSame(same, SwitchCallback(navigator, 1).invoke(same))
    }

    @Test
    fun navControllerStateIsRestoredFromTheBundle() {
        // The two arrays pair destination ids with back-stack ids by position, and each name
        // listed in backStackStates has its own parcelable array under a key ending in that name.
        val bundle = Bundle().apply {
            putIntArray("android-support-nav:controller:backStackDestIds", intArrayOf(3, 4))
            putStringArrayList("android-support-nav:controller:backStackIds", arrayListOf("a", "b"))
            putStringArrayList("android-support-nav:controller:backStackStates", arrayListOf("s"))
            putParcelableArray("android-support-nav:controller:backStackStates:s", arrayOf(NavBackStackEntryState("e1")))
            putBoolean("android-support-nav:controller:deepLinkHandled", true)
        }
        // The bundle has no key for a back stack to restore, and the restored controller leaves
        // that field null.
        val controller = SwitchCallback(context, 2).invoke(bundle) as NavController
        // Ids 3 and 4 pair with "a" and "b" by index.
        assertEquals(mapOf(3 to "a", 4 to "b"), controller.backStackMap)
        assertEquals(listOf("e1"), controller.backStackStates["s"]!!.map { it.id })
        assertTrue(controller.deepLinkHandled)
        assertNull(controller.backStackToRestore)
    }

    @Test
    fun sheetRefusesToHideWhileABankAccountIsCollected() {
        // The activity is built but not taken through its lifecycle; only the object returned by
        // z() is used below.
        val activity = Robolectric.buildActivity(CustomerSheetActivity::class.java).get()
        val model = activity.z()
        val form = AddPaymentMethodState("us_bank_account", CollectedBankAccount())
        model.viewState.source.value = form
        model.backStack.value = listOf(form)
        // Hidden is refused while a us_bank_account form with a collected account is current, and
        // the top of the back stack is replaced by a copy that requests the dismiss confirmation
        // modal.
        assertEquals(false, SwitchCallback(activity, 3).invoke(sheet.PaymentSheetRoute.Hidden))
        assertEquals(listOf(form.copy(displayDismissConfirmationModal = true)), model.backStack.value)
        // Expanded is allowed even with the bank form still current.
        assertEquals(true, SwitchCallback(activity, 3).invoke(sheet.PaymentSheetRoute.Expanded))
        model.viewState.source.value = AddPaymentMethodState("card", CollectedBankAccount())
        // Once the current form is a card form, Hidden is allowed again, even though a collected
        // account is attached.
        assertEquals(true, SwitchCallback(activity, 3).invoke(sheet.PaymentSheetRoute.Hidden))
    }

    @Test
    fun imageViewShowsTheBitmapOrIsGone() {
        val view = ImageView(context)
        // A bitmap makes the view VISIBLE; null sets it to GONE, so it takes no layout space.
        SwitchCallback(view, 4).invoke(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        assertEquals(View.VISIBLE, view.visibility)
        SwitchCallback(view, 4).invoke(null)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun readsAreRecordedPerScopeAndInvalidateIt() {
        val observer = StateObserver()
        val map = ScopeMap {}
        observer.scopeMaps.add(map)
        // Reads are filed under the current map's current scope and token.
        observer.currentMap = map
        map.currentScope = "scope"
        map.currentToken = 5
        // Each read is recorded under "scope" with token 5, so two different states give two
        // entries.
        SwitchCallback(observer, 7).invoke("state")
        SwitchCallback(observer, 7).invoke("other")
        assertEquals(mapOf("state" to 5, "other" to 5), map.scopeToValues["scope"])
        // Applying a change set that contains a recorded state leaves the observer with pending
        // changes, which drainChanges reports as true.
        observer.onApplied(setOf("other"))
        assertTrue(StateObserver.drainChanges(observer))
    }

    @Test
    fun intentResolvesOnlyWhenAnActivityHandlesIt() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))
        // With no resolvable activity kind 9 returns false; once the package manager is given a
        // handler for this exact intent it returns true.
        assertEquals(false, SwitchCallback(context, 9).invoke(intent))
        shadowOf(context.packageManager).addResolveInfoForIntent(intent, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        assertEquals(true, SwitchCallback(context, 9).invoke(intent))
    }

    @Test
    fun supportPageOpensAsABrowserIntent() {
        // Kind 19 ignores its argument and opens a fixed support URL through the handler.
        SwitchCallback(UriHandler(context), 19).invoke("ignored")
        // Robolectric records started activities instead of launching them, so the test can read
        // the intent back.
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://support.link.co/contact/email?skipVerification=true", started.dataString)
    }

    @Test
    fun streamCloseFailureIsCapturedNotThrown() {
        val failure = IOException("closed")
        val stream = object : InputStream() {
            override fun read() = -1
            // close() always throws, to show that the failure ends up in Failures.captured instead
            // of propagating out of invoke.
            override fun close() = throw failure
        }
        SwitchCallback(android.graphics.BitmapFactory.Options(), stream).invoke(null)
        assertTrue(failure in Failures.captured)
    }

    @Test
    fun stateCopiesSelectTheFirstAccountLoadThePayloadAndSetTheConfirmError() {
        // Kind 12 replaces the previous selection with the id of the first listed account,
        // dropping "old".
        val picker = SwitchCallback(f_2(listOf(x_2(null, "acct_1"), x_2(null, "acct_2"))), 12)
            .invoke(AccountPickerState(selectedIds = setOf("old"))) as AccountPickerState
        assertEquals(setOf("acct_1"), picker.selectedIds)
        // An empty account list yields an empty selection rather than keeping the earlier one.
        assertEquals(emptySet<String>(), (SwitchCallback(f_2(emptyList()), 12).invoke(picker) as AccountPickerState).selectedIds)
        val payload = StepUpPayload("secret")
        // Kind 26 stores the payload on the new state wrapped in AsyncSuccess.
        assertEquals(AsyncSuccess(payload), (SwitchCallback(payload, 26).invoke(LinkStepUpVerificationState()) as LinkStepUpVerificationState).payload)
        // Kind 29 sets accountConfirmError to the given value and copies everything else, so
        // routing survives.
        val manual = SwitchCallback(42, 29).invoke(ManualEntryState(routing = "110000000")) as ManualEntryState
        assertEquals(42, manual.accountConfirmError)
        assertEquals("110000000", manual.routing)
    }

    @Test
    fun dropdownScopeResetsItsFocusRequestWhenTheJobCompletes() = runBlocking {
        // The tracker starts as requested, so a reset is visible; the invoke alone leaves it true.
        val tracker = CleanupAction().apply { requested = true }
        val job = Job()
        DropdownScopeJob(tracker, null).invoke(CoroutineScope(job), null)
        assertTrue(tracker.requested)
        // requested only turns false after the job completes, so the reset is tied to the job's
        // completion.
        job.complete()
        assertFalse(tracker.requested)
    }
}
