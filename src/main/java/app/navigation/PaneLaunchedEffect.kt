package app.navigation

import S.d0_2
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlinx.coroutines.CoroutineScope

/** Tells the sheet's view model that the entry's pane was launched, then marks it launched. */
class PaneLaunchedEffect(
    val entry: U1.j_2,
    val viewModel: FinancialConnectionsSheetNativeViewModel,
    val launched: d0_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onPaneLaunched(paneFor(entry.destination))
        launched.value = true
    }
}
