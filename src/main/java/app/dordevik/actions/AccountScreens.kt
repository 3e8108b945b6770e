package app.dordevik.actions

import accounts.Account
import linking.LinkContent
import linking.LinkTheme
import selection.SelectionState
import spacing.Padding

/** The link account picker's placeholder and account list. */
object AccountScreens {
    fun Placeholder(changed: Int, composer: S.x_2) {
        composer.record(null, "AccountsPlaceholder", false, null)
    }

    /** One row per account, selected or not; the continue button, and the new-account and cancel actions. */
    fun AccountList(
        padding: Padding, accounts: List<*>, selected: Account, title: String, content: LinkContent,
        selection: SelectionState, allowSelect: Boolean, theme: LinkTheme, onContinue: () -> Unit,
        onCancel: () -> Unit, onNewAccount: () -> Unit, composer: S.x_2, changed: Int, defaults: Int,
    ) {
        composer.record(title, "AccountListTitle", true, null)
        for (account in accounts) {
            account as Account
            composer.record(account.name, if (account.id in selection.selected) "AccountSelected" else "Account", allowSelect, null)
        }
        composer.record(content.title, "AccountListContinue", selection.selected.isNotEmpty(), onContinue)
        composer.record(null, "AccountListNew", true, onNewAccount)
        composer.record(null, "AccountListCancel", true, onCancel)
    }

    /** The account screen: its title and the account list; the last action closes it. */
    fun AccountScreen(
        account: Account, title: String, accounts: List<*>, selection: SelectionState, content: LinkContent,
        showHeader: Boolean, allowSelect: Boolean, theme: LinkTheme, onContinue: () -> Unit, onCancel: () -> Unit,
        onNewAccount: () -> Unit, onClose: () -> Unit, composer: S.x_2, changed: Int, defaults: Int,
    ) {
        if (showHeader) composer.record(title, "AccountScreenTitle", true, null)
        AccountList(Padding(), accounts, account, title, content, selection, allowSelect, theme, onContinue, onCancel, onNewAccount, composer, 0, 0)
        composer.record(null, "AccountScreenClose", true, onClose)
    }
}
