// Stand-in for the payments SDK manual-entry view model.
package com.stripe.android.financialconnections.features.manualentry

import com.airbnb.mvrx.MavericksViewModel

/** Manual bank entry; [attach] sends the routing and account numbers to the service. */
class ManualEntryViewModel(val attach: suspend (String?, String?) -> Any?) :
    MavericksViewModel<ManualEntryState>(ManualEntryState())
