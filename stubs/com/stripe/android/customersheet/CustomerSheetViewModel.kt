// Stand-in for the payments SDK's customer-sheet view model: the screens' back stack and the shown screen.
package com.stripe.android.customersheet

import customersheet.CustomerSheetViewState
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerSheetViewModel {
    val backStack = MutableStateFlow<List<CustomerSheetViewState>>(emptyList())
    val viewState = ViewState(MutableStateFlow<CustomerSheetViewState?>(null))
    /** The form helper the screen is given (none here). */
    @JvmField val q: Any? = null
    /** The view actions the screens sent, in order. */
    val actions = ArrayList<Any?>()

    fun handleViewAction(action: Any?) { actions += action }

    /** A payment method's name: its code here. */
    fun providePaymentMethodName(code: String?): String = code.orEmpty()

    /** The state flow the shown screen is read from. */
    class ViewState(val source: MutableStateFlow<CustomerSheetViewState?>)
}
