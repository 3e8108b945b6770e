// Stand-in for the payments SDK financial-connections native sheet Activity (a host).
package com.stripe.android.financialconnections.ui

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

/** The native sheet host: composes the pane it is asked for, with the locals the panes read. */
open class FinancialConnectionsSheetNativeActivity : androidx.activity.ComponentActivity() {
    val composer = S.x_2()
    var viewModel = FinancialConnectionsSheetNativeViewModel(Pane.CONSENT)

    /** Composes the pane's destination for a back-stack entry. */
    fun B(pane: Pane, composer: S.x_2, changed: Int) {
        val destination = app.navigation.destinationFor(pane)
        destination.renderPane(app.navigation2.NavBackStackEntry(app.navigation2.NavDestination(pane.ordinal, destination.route)), composer, changed)
    }

    /** Shows the content on a new composer whose locals are this Activity's. */
    fun show(content: (S.x_2, Int) -> Unit): S.x_2 {
        val composer = S.x_2()
        composer.locals[y0.J_2.a] = resources.configuration
        composer.locals[y0.J_2.b] = this
        composer.locals[y0.J_2.d] = this
        composer.locals[y0.J_2.f] = window.decorView
        composer.locals[y0.X_2.f] = object : g0.g_2 {}
        composer.locals[M8.f_2.d] = M8.d_2()
        composer.locals[M8.f_2.e] = M8.b_2()
        composer.locals[J8.p_2.c] = qa.t_2()
        composer.locals[FinancialConnectionsSheetNativeViewModel::class.java] = viewModel
        composer.compose(content)
        return composer
    }
}
