// Stand-in for the payments SDK's warm-up close lambda: asks the parent view model to close.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

class a_2(private val parent: FinancialConnectionsSheetNativeViewModel) : () -> Any? {
    override fun invoke(): Any? {
        parent.d("close")
        return Unit
    }
}
