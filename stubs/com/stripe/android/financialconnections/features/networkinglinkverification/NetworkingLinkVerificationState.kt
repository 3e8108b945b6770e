// Stand-in for the payments SDK networking link-verification state: the load of its payload.
package com.stripe.android.financialconnections.features.networkinglinkverification

data class NetworkingLinkVerificationState(val payload: asyncstate.AsyncValue? = null) : com.airbnb.mvrx.MavericksState
