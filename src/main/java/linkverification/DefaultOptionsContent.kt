/*
 * Looks up the view model through the composer, maps its save state to a status text and records
 * that text with a flag that is false only while loading.
 */
package linkverification

import S.x_2
import async.AsyncFail
import async.AsyncLoading
import async.AsyncSuccess
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel

/** The save-to-Link screen's default content: the save state, tagged "save_to_link_state". */
object DefaultOptionsContent : (x_2, Int) -> Unit {
    override fun invoke(composer: x_2, changed: Int) {
        val state = (composer.l(NetworkingSaveToLinkVerificationViewModel::class.java) as NetworkingSaveToLinkVerificationViewModel).state
        val text = when (state) {
            is AsyncSuccess -> "saved"
            is AsyncFail -> state.error.message
            AsyncLoading -> "saving"
            else -> null
        }
        // For example, a failed save records its error message with the flag true, and an
        // unmatched state records null.
        composer.record(text, "save_to_link_state", state !is AsyncLoading, null)
    }
}
