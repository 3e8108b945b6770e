// Stand-in for the payments SDK's Link account: an e-mail with one flag that a copy can set.
package payment.sheet.ui

data class LinkAccount(@JvmField val email: String, @JvmField val flag: Boolean) {
    companion object {
        @JvmStatic
        fun withFlag(account: LinkAccount, flag: Boolean): LinkAccount = account.copy(flag = flag)
    }
}
