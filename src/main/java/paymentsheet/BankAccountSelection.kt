/*
 * Selection outcome carrying the bank account result it was produced with.
 */
package paymentsheet

import bankaccount.BankAccountResult

internal class BankAccountSelection(
    val bankAccountResult: BankAccountResult
) : SelectionOutcome()
