package app.dordevik.actions

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.CoroutineScope

/** The success pane's done button: the session is complete and the sheet closes. */
class SuccessPrimaryJob(val vm: SuccessViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.completed = true
        vm.native.d(com.stripe.android.financialconnections.presentation.g_2.a)
    }
}

/** The success pane's secondary button: start over to link another account. */
class SuccessSecondaryJob(val vm: SuccessViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.native.j(Pane.RESET)
}
