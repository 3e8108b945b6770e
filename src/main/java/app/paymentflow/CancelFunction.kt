/*
 * Maps an optional LinkAccount by kind. Kind 0 always returns null. Any other kind returns null
 * for null input, and otherwise LinkAccount.withFlag(account, false). The two shared instances
 * cover both kinds.
 */
package app.paymentflow

import payment.sheet.ui.LinkAccount

class CancelFunction(
    arity: Int,
    private val kind: Int,
) : (LinkAccount?) -> LinkAccount? {
    override fun invoke(p1: LinkAccount?): LinkAccount? {
        return when (kind) {
            0 -> null
            else -> {
                val account = p1 ?: return null
                LinkAccount.withFlag(account, false)
            }
        }
    }

    companion object {
        @JvmField
        val RETURN_NULL = CancelFunction(1, 0)

        @JvmField
        val CANCEL_WITH_FALSE = CancelFunction(1, 1)
    }
}
