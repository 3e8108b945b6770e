// Stand-in for the payments SDK account picker state.
package com.stripe.android.financialconnections.features.accountpicker

import accounts.Account

data class AccountPickerState(
    val accounts: List<Account> = emptyList(),
    val submitting: Boolean = false,
    val submit: asyncstate.AsyncValue? = null,
    val selectedIds: Set<String> = emptySet(),
    val reported: List<String> = emptyList(),
)
