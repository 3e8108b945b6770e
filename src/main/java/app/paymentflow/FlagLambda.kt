/*
 * Applies flag to one untyped argument in one of four ways chosen by kind, and returns that
 * branch's result or Unit. Each branch casts p1 to the type it expects, so a wrong argument type
 * throws. Only kind 0 accepts null, and in that case it returns null without calling
 * LinkAccount.withFlag.
 */
package app.paymentflow

import payment.sheet.ui.LinkAccount
import com.stripe.android.financialconnections.repository.SaveToLinkWithStripeSucceededRepository.State
import androidx.compose.ui.node.a_2
import app.semantics.SemanticsKeyHolder
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope

class FlagLambda(
    private val kind: Int,
    private val flag: Boolean,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val state = p1 as LinkAccount?
            state?.let { LinkAccount.withFlag(it, flag) }
        }
        1 -> {
            val scope = p1 as SemanticsScope
            SemanticsKeyHolder.flagKey.setValue(scope, SemanticsKeys.properties[0xf], flag)
            Unit
        }
        2 -> {
            val repositoryState = p1 as State
            repositoryState.a(flag)
        }
        else -> {
            val node = p1 as a_2
            if (flag) node.E.flaggedEntry else node.E.defaultEntry
        }
    }
}
