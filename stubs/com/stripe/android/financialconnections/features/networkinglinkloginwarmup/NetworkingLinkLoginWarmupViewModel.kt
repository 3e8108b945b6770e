// Stand-in for the payments SDK's link-login warm-up view model: keeps the clicks it was given.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import kotlinx.coroutines.Job

class NetworkingLinkLoginWarmupViewModel(state: NetworkingLinkLoginWarmupState) :
    com.airbnb.mvrx.MavericksViewModel<NetworkingLinkLoginWarmupState>(state) {
    @JvmField val clicks = ArrayList<String>()

    fun onClickableTextClick(text: String) {
        clicks.add(text)
    }

    fun onContinueClick(): Job {
        clicks.add("continue")
        return Job().apply { complete() }
    }
}
