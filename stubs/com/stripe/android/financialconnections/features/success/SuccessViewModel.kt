// Stand-in for the payments SDK financial-connections success view model.
package com.stripe.android.financialconnections.features.success

/** The success pane: done completes the session, the secondary action links another account. */
class SuccessViewModel(val b: kotlinx.coroutines.CoroutineScope, val native: com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel) {
    var completed = false
}
