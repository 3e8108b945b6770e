// Stand-in for the partner-auth block run when the session has loaded (obfuscated y8.g_2): logs it.
package y8

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel

class g_2(val vm: PartnerAuthViewModel, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = vm.r.a("Auth session loaded $session")
}
