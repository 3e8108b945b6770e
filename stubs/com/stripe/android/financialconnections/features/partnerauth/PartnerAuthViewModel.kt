// Stand-in for the payments SDK partner-auth view model: [createSession] and [retrieveSession] stand for the
// service; `r` is its logger.
package com.stripe.android.financialconnections.features.partnerauth

import com.airbnb.mvrx.MavericksViewModel

class PartnerAuthViewModel(
    val createSession: suspend () -> Any?,
    val retrieveSession: suspend (String) -> Any?,
    initialState: SharedPartnerAuthState = SharedPartnerAuthState()
) : MavericksViewModel<SharedPartnerAuthState>(initialState) {
    @JvmField val r = Logger()

    /** Keeps the lines logged. */
    class Logger {
        val lines = ArrayList<String>()
        fun a(message: String) { lines += message }
    }
}
