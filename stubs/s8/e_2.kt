// Stand-in for the payments SDK's close lambda of the manual-entry and attach-payment screens: asks the parent view model to close.
package s8

class e_2(private val parent: com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel) : () -> Any? {
    override fun invoke(): Any? {
        parent.d("close")
        return Unit
    }
}
