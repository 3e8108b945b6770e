// Stand-in for the payments SDK financial-connections native sheet view model.
package com.stripe.android.financialconnections.presentation

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.Job

/** The native sheet's view model: the pane shown, the panes launched and the actions it took. */
class FinancialConnectionsSheetNativeViewModel(initialPane: Pane) {
    val currentPane = kotlinx.coroutines.flow.MutableStateFlow(initialPane)
    val launchedPanes = ArrayList<Pane>()
    val actions = ArrayList<Any?>()

    /** Navigates to the pane. */
    fun j(pane: Pane) {
        currentPane.value = pane
    }

    /** Takes a sheet action (close, back, ...). */
    fun d(action: Any?) {
        actions += action
    }

    fun onPaneLaunched(pane: Pane) {
        launchedPanes += pane
    }

    /** Closes the sheet with the error. */
    fun onCloseFromErrorClick(error: Throwable): Job {
        actions += error
        return Job().apply { complete() }
    }
}
