// Stand-in for the payments SDK's setup intent.
package models

import com.stripe.android.model.StripeIntent
import paymentmodel.IntentError
import results.ModelResult

class SetupIntent(
    val id: String,
    val status: StripeIntent.Status?,
    private val nextAction: StripeIntent.NextActionType? = null,
    val lastSetupError: IntentError? = null
) : ModelResult {
    fun nextActionType() = nextAction
}
