// Stand-in for the payments SDK's attach-payment view model (the service behind it is not here).
package com.stripe.android.financialconnections.features.attachpayment

class AttachPaymentViewModel(state: AttachPaymentState) : t2.O(state)
