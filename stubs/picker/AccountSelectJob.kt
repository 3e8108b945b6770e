// Stand-in for the account picker select-all job.
package picker

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import kotlinx.coroutines.CoroutineScope

/** Selects all accounts, or none when all are selected already. */
class AccountSelectJob(val vm: AccountPickerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.d { state ->
        val all = state.accounts.map { it.id }.toSet()
        state.copy(selectedIds = if (state.selectedIds == all) emptySet() else all)
    }
}
