// Stand-in for the payments SDK financial-connections sheet view model.
package com.stripe.android.financialconnections

/** Finishes the sheet with a result; keeps the results it finished with. */
class FinancialConnectionsSheetViewModel {
    val results = ArrayList<Any?>()

    companion object {
        /** finishWithResult in its $default form. */
        @JvmStatic
        fun g(vm: FinancialConnectionsSheetViewModel, state: FinancialConnectionsSheetState, result: sheetresult.SheetResult, fromDeeplink: Boolean, mask: Int) {
            vm.results += result
        }
    }
}
