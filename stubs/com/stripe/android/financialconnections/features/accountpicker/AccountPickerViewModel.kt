// Stand-in for the payments SDK account picker view model.
package com.stripe.android.financialconnections.features.accountpicker

import accounts.Account
import com.airbnb.mvrx.MavericksViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The account picker: its accounts come from [loadAccounts]; [linkAccounts] links the chosen ones. */
class AccountPickerViewModel(
    val i: controls.PaneNavigator,
    val loadAccounts: suspend () -> List<Account>,
    val linkAccounts: suspend (Set<String>) -> Any?,
) : MavericksViewModel<AccountPickerState>(AccountPickerState()) {
    companion object {
        @JvmField
        val l = Pane.ACCOUNT_PICKER
    }
}
