// Stand-in for the payments SDK's native sheet view model: keeps the close requests it was given.
package com.stripe.android.financialconnections.presentation

import kotlinx.coroutines.Job

open class FinancialConnectionsSheetNativeViewModel(state: Any?) : t2.O(state) {
    @JvmField val closes = ArrayList<Any?>()

    fun onCloseFromErrorClick(error: Throwable): Job {
        closes.add(error)
        return Job().apply { complete() }
    }
}
