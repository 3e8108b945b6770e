// Stand-in for the payments SDK's add-payment-method screen state: the chosen method's code and the
// bank-account result collected for it, and whether closing the sheet first asks to confirm.
package customersheet

import bankaccount.BankAccountResult

data class AddPaymentMethodState(
    val paymentMethodCode: String,
    val bankAccountResult: BankAccountResult? = null,
    val displayDismissConfirmationModal: Boolean = false,
) : CustomerSheetViewState() {
    companion object {
        /** copy$default: a value whose bit is set in mask keeps the state's own field (the flag's bit is 16, as in the SDK). */
        @JvmStatic
        fun copyDefault(
            state: AddPaymentMethodState, paymentMethodCode: String?, bankAccountResult: BankAccountResult?,
            v2: Any?, v3: Any?, v4: Boolean, v5: Boolean, v6: Any?, v7: Any?, v8: Boolean, v9: Any?, v10: Any?,
            v11: Boolean, displayDismissConfirmationModal: Boolean, v13: Any?, mask: Int,
        ) = AddPaymentMethodState(
            if (mask and 1 != 0) state.paymentMethodCode else paymentMethodCode!!,
            if (mask and 2 != 0) state.bankAccountResult else bankAccountResult,
            if (mask and 0x10000 != 0) state.displayDismissConfirmationModal else displayDismissConfirmationModal,
        )
    }
}
