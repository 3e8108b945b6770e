// Stand-in for the partner-auth session-restore block (obfuscated y8.o_2): asks the service for the stored session.
package y8

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import kotlinx.coroutines.CoroutineScope

class o_2(val vm: PartnerAuthViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.retrieveSession(vm.state.b()!!)
}
