// Stand-in for the payments SDK's bound references to a String action (obfuscated B9.f_2):
// 20 the phone controller's onValueChange, 26-28 the manual-entry inputs.
package B9

import app.dropdown.n0_2
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class f_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val text = input as String
        when (kind) {
            20 -> (receiver as n0_2).onValueChange(text)
            26 -> (receiver as ManualEntryViewModel).onRoutingEntered(text)
            27 -> (receiver as ManualEntryViewModel).onAccountEntered(text)
            else -> (receiver as ManualEntryViewModel).onAccountConfirmEntered(text)
        }
        return Unit
    }
}
