// Stand-in for the payments SDK manual-entry view model.
package com.stripe.android.financialconnections.features.manualentry

import com.airbnb.mvrx.MavericksViewModel

/** Manual bank entry; [attach] sends the routing and account numbers to the service. */
class ManualEntryViewModel(val attach: suspend (String?, String?) -> Any?) :
    MavericksViewModel<ManualEntryState>(ManualEntryState()) {
    constructor(state: ManualEntryState) : this({ _, _ -> null }) {
        d { state }
    }

    fun onRoutingEntered(input: String) = d { it.copy(routing = input) }
    fun onAccountEntered(input: String) = d { it.copy(account = input) }
    fun onAccountConfirmEntered(input: String) = d { it.copy(accountConfirm = input) }
}
