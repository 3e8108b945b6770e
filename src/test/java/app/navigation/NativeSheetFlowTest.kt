package app.navigation

import android.content.Intent
import app.dordevik.actions.NavigateToSuccessAction
import app.sheet.NativeActivityArgs
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import connections.SheetConfiguration
import model.RecordingSyncResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeSheetFlowTest {
    @Test
    fun nativeSheetShowsTheInitialPaneThenTheSuccessPane() {
        val args = NativeActivityArgs(SheetConfiguration("fcsess_secret", "pk_test"), RecordingSyncResponse("consent"))
        val intent = Intent().putExtra("mavericks:arg", args)
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java, intent).setup().get()
        assertEquals(destinationsByPane.values.map { it.route }, activity.routes.keys.toList())
        assertEquals("pane", activity.shown!!.node("CONSENT")!!.tag)
        assertEquals(listOf(Pane.CONSENT), activity.viewModel.launchedPanes)

        NavigateToSuccessAction(activity.viewModel)()
        assertEquals("pane", activity.shown!!.node("SUCCESS")!!.tag)
        assertEquals(listOf(Pane.CONSENT, Pane.SUCCESS), activity.viewModel.launchedPanes)
    }
}
