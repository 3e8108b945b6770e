/*
 * Selection outcome carrying the US bank account that was chosen.
 */
package paymentsheet

import selection.UsBankAccount

internal class UsBankAccountSelection(
    val usBankAccount: UsBankAccount
) : SelectionOutcome()
