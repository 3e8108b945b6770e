// Stand-in for the payments SDK institution picker view model.
package com.stripe.android.financialconnections.features.institutionpicker

import com.airbnb.mvrx.MavericksViewModel

/** The institution picker; [fetchInstitutions] asks the service for the featured institutions. */
class InstitutionPickerViewModel(val k: controls.PaneNavigator, val fetchInstitutions: suspend () -> List<String>) :
    MavericksViewModel<InstitutionPickerState>(InstitutionPickerState())
