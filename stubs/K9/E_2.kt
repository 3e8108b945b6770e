// Stand-in for the payments SDK's top-bar callbacks: kind 3 sends the back action, 4 the edit action.
package K9

import customersheet.CustomerSheetViewAction

class E_2(private val kind: Int, private val onAction: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? =
        onAction(if (kind == 3) CustomerSheetViewAction.OnBackPressed else CustomerSheetViewAction.OnEditPressed)
}
