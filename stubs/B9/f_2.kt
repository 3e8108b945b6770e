// Stand-in for the payments SDK's bound references to a one-argument action (obfuscated B9.f_2):
// 14 the customer sheet's handleViewAction, 15 its providePaymentMethodName, 20 the phone
// controller's onValueChange, 26-28 the manual-entry inputs.
package B9

import app.dropdown.n0_2
import com.stripe.android.customersheet.CustomerSheetViewModel
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class f_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            14 -> (receiver as CustomerSheetViewModel).handleViewAction(input)
            15 -> return (receiver as CustomerSheetViewModel).providePaymentMethodName(input as String?)
            20 -> (receiver as n0_2).onValueChange(input as String)
            26 -> (receiver as ManualEntryViewModel).onRoutingEntered(input as String)
            27 -> (receiver as ManualEntryViewModel).onAccountEntered(input as String)
            else -> (receiver as ManualEntryViewModel).onAccountConfirmEntered(input as String)
        }
        return Unit
    }
}
