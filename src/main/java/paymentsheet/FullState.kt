/*
 * Immutable snapshot of payment sheet state: configuration, intent, customer and supported payment
 * methods, Google Pay readiness and the current selection. Equality, hashing and copy cover all
 * six properties, while toString prints them under the label Full.
 */
package paymentsheet

import model.PaymentMethod
import model.StripeIntent
import selection.PaymentSelection

internal data class FullState(
    val config: PaymentSheetConfig?,
    val stripeIntent: StripeIntent?,
    val customerPaymentMethods: List<PaymentMethod>,
    val supportedPaymentMethods: ArrayList<PaymentMethod>,
    val isGooglePayReady: Boolean,
    val paymentSelection: PaymentSelection?,
) {
    override fun toString(): String =
        "Full(config=$config, stripeIntent=$stripeIntent, customerPaymentMethods=$customerPaymentMethods" +
            ", supportedPaymentMethods=$supportedPaymentMethods, isGooglePayReady=$isGooglePayReady" +
            ", paymentSelection=$paymentSelection)"
}
