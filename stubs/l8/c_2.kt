// Stand-in for the payments SDK's attach-payment close lambda: asks the parent view model to close.
package l8

class c_2(private val parent: com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel) : () -> Any? {
    override fun invoke(): Any? {
        parent.d("close")
        return Unit
    }
}
