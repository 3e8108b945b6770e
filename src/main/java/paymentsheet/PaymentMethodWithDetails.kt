/*
 * Payment option source pairing an existing payment method with optional details.
 */
package paymentsheet

import model.PaymentMethod
import selection.PaymentDetails

internal class PaymentMethodWithDetails constructor(
    val sourcePaymentMethod: PaymentMethod,
    val details: PaymentDetails?
) : PaymentOptionSource()
