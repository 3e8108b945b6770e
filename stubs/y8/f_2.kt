// Stand-in for the partner-auth state's payload property (obfuscated y8.f_2.b).
package y8

import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState

object f_2 {
    @JvmField val b: (SharedPartnerAuthState) -> Any? = { it.payload }
}
