// Stand-in for the account picker reload job.
package picker

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the accounts again. */
class AccountPickerRefreshJob(val vm: AccountPickerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accounts = vm.loadAccounts()
        vm.d { it.copy(accounts = accounts) }
    }
}
