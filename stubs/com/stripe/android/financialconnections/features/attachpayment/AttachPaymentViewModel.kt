// Stand-in for the payments SDK attach-payment view model.
package com.stripe.android.financialconnections.features.attachpayment

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class AttachPaymentViewModel(val j: controls.PaneNavigator) {
    companion object {
        @JvmField
        val n = Pane.ATTACH_LINKED_PAYMENT_ACCOUNT
    }
}
