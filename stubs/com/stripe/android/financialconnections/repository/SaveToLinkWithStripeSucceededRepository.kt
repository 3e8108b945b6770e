// Stand-in for the payments SDK's save-to-Link result store; its State holds whether saving succeeded.
package com.stripe.android.financialconnections.repository

class SaveToLinkWithStripeSucceededRepository {
    data class State(@JvmField val succeeded: Boolean?) {
        /** copy(succeeded = flag). */
        fun a(flag: Boolean): State = State(flag)
    }
}
