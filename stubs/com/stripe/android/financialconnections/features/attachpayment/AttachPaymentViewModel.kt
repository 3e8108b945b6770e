// Stand-in for the payments SDK attach-payment view model.
package com.stripe.android.financialconnections.features.attachpayment

import com.airbnb.mvrx.MavericksViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class AttachPaymentViewModel(val j: controls.PaneNavigator) : MavericksViewModel<AttachPaymentState>(AttachPaymentState()) {
    constructor(state: AttachPaymentState) : this(controls.PaneNavigator()) {
        d { state }
    }

    companion object {
        @JvmField
        val n = Pane.ATTACH_LINKED_PAYMENT_ACCOUNT
    }
}
