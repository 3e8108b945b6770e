// Stand-in for the manual-entry submit reducer.
package manualentry

import asyncstate.FailValue
import asyncstate.SuccessValue
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState

/** Stores the submit's progress in the linked account's Async: Loading, then the answer or the failure. */
class ManualEntryReducer : (ManualEntryState, Any?) -> ManualEntryState {
    override fun invoke(state: ManualEntryState, async: Any?) = state.copy(
        linkPaymentAccount = when (async) {
            is SuccessValue -> t2.Success(async.valueOrNull())
            is FailValue -> t2.h_2(async.error)
            else -> t2.Loading()
        }
    )

    companion object {
        val instance = ManualEntryReducer()
    }
}
