// Stand-in for the payments SDK's payment intent.
package paymentmodel

import com.stripe.android.model.StripeIntent
import results.ApiResult

class PaymentIntentResult(
    val id: String,
    val status: StripeIntent.Status?,
    val nextActionType: StripeIntent.NextActionType? = null,
    val lastPaymentError: IntentError? = null
) : ApiResult
