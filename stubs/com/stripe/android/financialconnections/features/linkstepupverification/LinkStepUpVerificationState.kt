// Stand-in for the payments SDK's link step-up verification state: the Async of its payload.
package com.stripe.android.financialconnections.features.linkstepupverification

data class LinkStepUpVerificationState(val payload: Any? = null)
