// Stands in for the payments SDK's PaymentIntent.
package d9

import com.stripe.android.model.StripeIntent

/**
 * Unlike the SDK's PaymentIntent, this stub implements neither StripeIntent nor Parcelable, so it
 * cannot stand where either is expected.
 */
data class T0(
    val id: String?, val paymentMethodTypes: List<String>, val amount: Long?, val canceledAt: Long,
    val cancellationReason: I0_2?, val captureMethod: K0_2, val clientSecret: String?, val confirmationMethod: N0_2,
    val countryCode: String?, val created: Long, val currency: String?, val description: String?, val isLiveMode: Boolean,
    val paymentMethod: t1_2?, val paymentMethodId: String?, val receiptEmail: String?, val status: StripeIntent.Status?,
    val setupFutureUsage: StripeIntent.Usage?, val lastPaymentError: Q0_2?, val shipping: R0_2?,
    val unactivatedPaymentMethods: List<*>, val linkFundingSources: List<String>, val nextActionData: a3_2?,
    val paymentMethodOptionsJsonString: String?
)
