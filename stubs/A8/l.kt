// Stand-in for the payments SDK's bound reference to a view model's Job-returning action
// (obfuscated A8.l): 8 is onContinueClick.
package A8

import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class l(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (receiver as NetworkingLinkLoginWarmupViewModel).onContinueClick()
}
