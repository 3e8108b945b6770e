// Stand-in for the payments SDK's link-login warm-up view model: loads its payload when made and
// keeps the clicks it was given.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** [loadPayload] gives the existing e-mail (the plain service knows none). */
class NetworkingLinkLoginWarmupViewModel @JvmOverloads constructor(
    state: NetworkingLinkLoginWarmupState = NetworkingLinkLoginWarmupState(),
    val loadPayload: suspend () -> u8.d_2 = { u8.d_2("") },
) : com.airbnb.mvrx.MavericksViewModel<NetworkingLinkLoginWarmupState>(state) {
    @JvmField val clicks = ArrayList<String>()

    init {
        b.launch {
            val payload = loadPayload()
            d { it.copy(payload = t2.Success(payload)) }
        }
    }

    fun onClickableTextClick(text: String) {
        clicks.add(text)
    }

    fun onContinueClick(): Job {
        clicks.add("continue")
        return Job().apply { complete() }
    }
}
