// Stand-in for the payments SDK's customer-sheet Activity: it holds the sheet's view model (z()).
package com.stripe.android.customersheet

open class CustomerSheetActivity : android.app.Activity() {
    private val viewModel = CustomerSheetViewModel()

    fun z() = viewModel

    companion object H
}
