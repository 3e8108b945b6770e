// Stand-in for the partner-auth session-start reducer (obfuscated d_2): stores the load in payload.
package com.stripe.android.financialconnections.features.partnerauth

class d_2 : (SharedPartnerAuthState, Any?) -> SharedPartnerAuthState {
    override fun invoke(state: SharedPartnerAuthState, async: Any?) = state.copy(payload = async as asyncstate.AsyncValue)

    companion object {
        @JvmField val a = d_2()
    }
}
