// Stand-in for the payments SDK attach-payment view model.
package com.stripe.android.financialconnections.features.attachpayment

import com.airbnb.mvrx.MavericksViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.launch

/** Attaches the linked account for payments: when made it loads its payload, then links through [attach]. */
class AttachPaymentViewModel(
    val j: controls.PaneNavigator,
    initialState: AttachPaymentState = AttachPaymentState(),
    val loadPayload: suspend () -> Any? = { Unit },
    val attach: suspend () -> Any? = { null },
) : MavericksViewModel<AttachPaymentState>(initialState) {
    constructor(state: AttachPaymentState) : this(controls.PaneNavigator(), state)

    init {
        b.launch {
            val payload = loadPayload()
            d { it.copy(payload = t2.Success(payload)) }
            val linked = try {
                t2.Success(attach())
            } catch (e: Exception) {
                t2.h_2(e)
            }
            d { it.copy(linkPaymentAccount = linked) }
        }
    }

    companion object {
        @JvmField
        val n = Pane.ATTACH_LINKED_PAYMENT_ACCOUNT
    }
}
