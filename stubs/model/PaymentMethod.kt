// Stand-in for the payments SDK's saved payment method: its id and billing details.
package model

import selection.PaymentDetails

data class PaymentMethod(val id: String, val billingDetails: PaymentDetails? = null)
