// Stand-in for the payments SDK's link-login warm-up state: the payload (a u8.d_2 when loaded).
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

data class NetworkingLinkLoginWarmupState(val payload: t2.b_2 = t2.Loading()) : com.airbnb.mvrx.MavericksState
