// Stand-in for the payments SDK partner-auth state: the session load (payload) and the stored session, b().
package com.stripe.android.financialconnections.features.partnerauth

data class SharedPartnerAuthState(val payload: asyncstate.AsyncValue? = null, val session: String? = null) :
    com.airbnb.mvrx.MavericksState {
    fun b(): String? = session
}
