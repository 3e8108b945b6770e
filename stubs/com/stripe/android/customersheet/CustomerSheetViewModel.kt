// Stand-in for the payments SDK's customer-sheet view model: the screens' back stack and the shown screen.
package com.stripe.android.customersheet

import customersheet.CustomerSheetViewState
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetViewModel {
    val backStack = MutableStateFlow<List<CustomerSheetViewState>>(emptyList())
    val viewState = ViewState(MutableStateFlow<CustomerSheetViewState?>(null))

    /** The state flow the shown screen is read from. */
    class ViewState(val source: MutableStateFlow<CustomerSheetViewState?>)
}
