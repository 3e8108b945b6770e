/*
 * Selection outcome that carries the single chosen payment method.
 */
package paymentsheet

import model.PaymentMethod

internal class PaymentMethodSelection(
    val paymentMethod: PaymentMethod
) : SelectionOutcome()
