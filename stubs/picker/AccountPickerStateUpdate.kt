// Stand-in for the account picker analytics updates.
package picker

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel

/** Reports, from the state: kind 1 the select-all click with the count selected, kind 0 a load. */
class AccountPickerStateUpdate(val vm: AccountPickerViewModel, val kind: Int) : (AccountPickerState) -> Any? {
    override fun invoke(state: AccountPickerState): Any? = vm.d {
        it.copy(reported = it.reported + if (kind == 1) "select_all:${state.selectedIds.size}" else "accounts:${state.accounts.size}")
    }
}
