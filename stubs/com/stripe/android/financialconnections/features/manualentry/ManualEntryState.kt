// Stand-in for the payments SDK's manual-entry state: the payload, the three inputs with their
// errors and the linked account; `j()` is whether the form can be submitted.
package com.stripe.android.financialconnections.features.manualentry

data class ManualEntryState(
    val payload: t2.b_2 = t2.Loading(),
    val routing: String? = null,
    val account: String? = null,
    val accountConfirm: String? = null,
    val routingError: Int? = null,
    val accountError: Int? = null,
    val accountConfirmError: Int? = null,
    val linkPaymentAccount: t2.b_2 = t2.Loading()
) {
    fun b(): String? = account
    fun c(): String? = accountConfirm
    fun d(): Int? = accountConfirmError
    fun e(): Int? = accountError
    fun f(): t2.b_2 = linkPaymentAccount
    fun g(): t2.b_2 = payload
    fun h(): String? = routing
    fun i(): Int? = routingError
    fun j(): Boolean = !routing.isNullOrEmpty() && !account.isNullOrEmpty() && !accountConfirm.isNullOrEmpty() &&
        routingError == null && accountError == null && accountConfirmError == null
}
