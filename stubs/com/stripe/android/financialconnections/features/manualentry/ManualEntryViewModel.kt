// Stand-in for the payments SDK's manual-entry view model: keeps the entered values in its state.
package com.stripe.android.financialconnections.features.manualentry

class ManualEntryViewModel(state: ManualEntryState) : t2.O(state) {
    fun onRoutingEntered(input: String) = d { (it as ManualEntryState).copy(routing = input) }
    fun onAccountEntered(input: String) = d { (it as ManualEntryState).copy(account = input) }
    fun onAccountConfirmEntered(input: String) = d { (it as ManualEntryState).copy(accountConfirm = input) }
}
