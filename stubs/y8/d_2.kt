// Stand-in for the partner-auth session-start block (obfuscated y8.d_2): asks the service for a new session.
package y8

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import kotlinx.coroutines.CoroutineScope

class d_2(val vm: PartnerAuthViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = vm.createSession()
}
