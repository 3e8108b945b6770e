// Stand-in for the institution picker search state changes.
package institutions

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState

object InstitutionPickerAction {
    val SearchStarted: (InstitutionPickerState) -> InstitutionPickerState = { it.copy(searchMode = true) }
    val SearchCancelled: (InstitutionPickerState) -> InstitutionPickerState = { it.copy(searchMode = false) }
}
