// Stand-in for the payments SDK's bound reference to onCloseFromErrorClick (obfuscated k8.d_2).
package k8

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class d_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(error: Any?): Any? =
        (receiver as FinancialConnectionsSheetNativeViewModel).onCloseFromErrorClick(error as Throwable)
}
