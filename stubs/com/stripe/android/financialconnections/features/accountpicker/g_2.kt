// Stand-in for the account picker submit block (obfuscated).
package com.stripe.android.financialconnections.features.accountpicker

import kotlinx.coroutines.CoroutineScope

/** Links the selected accounts. */
class g_2(val vm: AccountPickerViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.linkAccounts(vm.state.selectedIds)
}
