// Stand-in for the manual-entry submit reducer.
package manualentry

import com.stripe.android.financialconnections.features.manualentry.ManualEntryState

/** Stores the submit's progress. */
class ManualEntryReducer : (ManualEntryState, Any?) -> ManualEntryState {
    override fun invoke(state: ManualEntryState, async: Any?) = state.copy(payload = async)

    companion object {
        val instance = ManualEntryReducer()
    }
}
