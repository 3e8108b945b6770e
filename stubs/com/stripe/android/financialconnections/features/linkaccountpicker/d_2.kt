// Stand-in for the Link account picker new-account block (obfuscated).
package com.stripe.android.financialconnections.features.linkaccountpicker

import app.navigation.InstitutionPickerDestination
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import destinations.navigate
import kotlinx.coroutines.CoroutineScope

/** Goes on to pick a new bank account. */
class d_2(val vm: LinkAccountPickerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.navigator.navigate(InstitutionPickerDestination.buildRoute(Pane.LINK_ACCOUNT_PICKER, emptyMap()))
}
