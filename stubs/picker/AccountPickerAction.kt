// Stand-in for the account picker state changes.
package picker

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState

object AccountPickerAction {
    /** Marks the picker submitting. */
    val Submitting: (AccountPickerState) -> AccountPickerState = { it.copy(submitting = true) }
}
