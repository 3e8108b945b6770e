// Stand-in for the payments SDK's bound reference to onClickableTextClick (obfuscated u8.c_2).
package u8

import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class c_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        (receiver as NetworkingLinkLoginWarmupViewModel).onClickableTextClick(text as String)
        return Unit
    }
}
