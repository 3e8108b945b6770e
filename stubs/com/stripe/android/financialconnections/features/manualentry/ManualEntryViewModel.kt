// Stand-in for the payments SDK manual-entry view model.
package com.stripe.android.financialconnections.features.manualentry

import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.launch

/**
 * Manual bank entry. When made it loads the form's flags from [loadPayload]; [attach] sends the
 * routing and account numbers to the service.
 */
class ManualEntryViewModel @JvmOverloads constructor(
    initialState: ManualEntryState = ManualEntryState(),
    val loadPayload: suspend () -> s8.f_2 = { s8.f_2(false) },
    val attach: suspend (String?, String?) -> Any? = { _, _ -> null },
) : MavericksViewModel<ManualEntryState>(initialState) {
    init {
        b.launch {
            val payload = loadPayload()
            d { it.copy(payload = t2.Success(payload)) }
        }
    }

    fun onRoutingEntered(input: String) = d { it.copy(routing = input) }
    fun onAccountEntered(input: String) = d { it.copy(account = input) }
    fun onAccountConfirmEntered(input: String) = d { it.copy(accountConfirm = input) }
}
