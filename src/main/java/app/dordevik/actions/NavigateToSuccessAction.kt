/*
 * Wraps a single call on a held FinancialConnectionsSheetNativeViewModel as a no-argument
 * callback; each invoke makes that same call with the SUCCESS pane and returns Unit.
 */
package app.dordevik.actions

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlin.jvm.internal.Lambda

/**
 * Passes the success pane to [FinancialConnectionsSheetNativeViewModel.j] when invoked.
 */
class NavigateToSuccessAction(
    @JvmField val viewModel: FinancialConnectionsSheetNativeViewModel
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        viewModel.j(FinancialConnectionsSessionManifest.Pane.SUCCESS)
    }
}
