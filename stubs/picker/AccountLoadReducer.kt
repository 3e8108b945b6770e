// Stand-in for the account picker submit reducer.
package picker

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState

/** Stores the submit's progress; submitting ends when it is no longer loading. */
class AccountLoadReducer : (AccountPickerState, Any?) -> AccountPickerState {
    override fun invoke(state: AccountPickerState, async: Any?) =
        state.copy(submit = async as asyncstate.AsyncValue, submitting = async is asyncstate.LoadingValue)

    companion object {
        val instance = AccountLoadReducer()
    }
}
