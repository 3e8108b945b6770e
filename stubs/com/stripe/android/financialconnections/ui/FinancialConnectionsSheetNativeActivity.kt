// Stand-in for the payments SDK financial-connections native sheet Activity (a host).
package com.stripe.android.financialconnections.ui

import android.app.Activity
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The native sheet host: composes the pane it is asked for. */
open class FinancialConnectionsSheetNativeActivity : Activity() {
    val composer = S.x_2()

    /** Composes the pane's destination for a back-stack entry. */
    fun B(pane: Pane, composer: S.x_2, changed: Int) {
        val destination = app.navigation.destinationFor(pane)
        destination.renderPane(app.navigation2.NavBackStackEntry(app.navigation2.NavDestination(pane.ordinal, destination.route)), composer, changed)
    }
}
