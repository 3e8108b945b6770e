// Stand-in for the payments SDK manual-entry state.
package com.stripe.android.financialconnections.features.manualentry

/** Routing and account numbers typed, their errors, and the submit's progress. */
data class ManualEntryState(
    val payload: Any? = null,
    val routing: String? = null,
    val account: String? = null,
    val accountConfirm: String? = null,
    val routingError: Int? = null,
    val accountError: Int? = null,
    val accountConfirmError: Int? = null,
) : com.airbnb.mvrx.MavericksState {
    fun b() = account
    fun c() = accountConfirm
    fun d() = accountConfirmError
    fun e() = accountError
    fun h() = routing
    fun i() = routingError
}
