// Stand-in for the payments SDK's attach-payment state: `c()` the payload, `b()` the linked account.
package com.stripe.android.financialconnections.features.attachpayment

data class AttachPaymentState(val payload: t2.b_2 = t2.Loading(), val linkPaymentAccount: t2.b_2 = t2.Loading()) : com.airbnb.mvrx.MavericksState {
    fun c(): t2.b_2 = payload
    fun b(): t2.b_2 = linkPaymentAccount
}
