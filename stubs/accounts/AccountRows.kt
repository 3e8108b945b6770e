// Stand-in for the payments SDK account rows (they record what they show).
package accounts

import runtime.Composer

object AccountRows {
    fun AccountRow(account: Account, onAction: () -> Unit, composer: Composer, changed: Int) { composer.record(account.name, "AccountRow", true, onAction) }
    fun AccountDetails(account: Account, onAction: () -> Unit, composer: Composer, changed: Int) { composer.record(account.name, "AccountDetails", true, onAction) }
}
