// Stand-in for the payments SDK manual-entry state.
package com.stripe.android.financialconnections.features.manualentry

/**
 * The payload (an Async; none yet reads as Loading), the routing and account numbers typed, their
 * errors, and the linked account's Async (none yet: Uninitialized); `j()` is whether the form can be submitted.
 */
data class ManualEntryState(
    val payload: Any? = null,
    val routing: String? = null,
    val account: String? = null,
    val accountConfirm: String? = null,
    val routingError: Int? = null,
    val accountError: Int? = null,
    val accountConfirmError: Int? = null,
    val linkPaymentAccount: Any? = null,
) : com.airbnb.mvrx.MavericksState {
    fun b() = account
    fun c() = accountConfirm
    fun d() = accountConfirmError
    fun e() = accountError
    fun f(): t2.b_2 = linkPaymentAccount as? t2.b_2 ?: t2.Uninitialized
    fun g(): t2.b_2 = payload as? t2.b_2 ?: t2.Loading()
    fun h() = routing
    fun i() = routingError
    fun j() = !routing.isNullOrEmpty() && !account.isNullOrEmpty() && !accountConfirm.isNullOrEmpty() &&
        routingError == null && accountError == null && accountConfirmError == null
}
