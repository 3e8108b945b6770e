package paymentsheet

import paymentmethods.PaymentMethodResult
import selection.PaymentSelection

/** The payment sheet's methods, its selection and the notice it shows. */
data class PaymentSheetUiState(
    val paymentMethods: List<PaymentMethodResult> = emptyList(),
    val selection: PaymentSelection? = null,
    val showNotice: Boolean = false,
    val notice: String? = null,
)
