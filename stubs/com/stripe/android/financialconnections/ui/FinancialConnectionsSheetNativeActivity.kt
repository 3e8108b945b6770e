// Stand-in for the payments SDK financial-connections native sheet Activity (a host).
package com.stripe.android.financialconnections.ui

import android.os.Bundle
import app.navigation.ComposeLambda
import app.navigation.destinationFor
import app.navigation.destinationsByPane
import app.navigation2.NavBackStackEntry
import app.navigation2.NavDestination
import app.sheet.NativeActivityArgs
import com.airbnb.mvrx.MavericksViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The native sheet host. It reads its [NativeActivityArgs] (extra "mavericks:arg"), registers each
 * destination's route on its navigation host and shows the view model's pane, again on each change.
 * As the state of a view model in its store changes, it composes what it shows again, on the same composer.
 */
open class FinancialConnectionsSheetNativeActivity : androidx.activity.ComponentActivity() {
    var viewModel = FinancialConnectionsSheetNativeViewModel(Pane.CONSENT)

    /** The navigation host's routes and the content each one shows. */
    val routes = LinkedHashMap<String, ComposeLambda>()

    /** What the sheet shows now. */
    var shown: S.x_2? = null

    private val watched = HashSet<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.getParcelableExtra("mavericks:arg", NativeActivityArgs::class.java) ?: return
        viewModel = FinancialConnectionsSheetNativeViewModel(Pane.valueOf(args.initialSyncResponse.nextPane.uppercase()))
        destinationsByPane.values.forEach { routes[it.route] = ComposeLambda(it, 0) }
        CoroutineScope(Dispatchers.Unconfined).launch {
            viewModel.currentPane.collect { pane ->
                shown = show { c, changed -> B(pane, c, changed) }
                watchStates()
            }
        }
    }

    /**
     * Watches the view models the panes made: each state, from the one it has when the watch
     * begins (it may have moved on since the pane read it), composes the pane's scope again.
     */
    private fun watchStates() {
        for (model in viewModels.values) {
            if (model !is MavericksViewModel<*> || !watched.add(model)) continue
            CoroutineScope(Dispatchers.Unconfined).launch {
                model.stateFlow.collect { shown?.run { recompose(scopes.last()) } }
            }
        }
    }

    /** Composes the pane: the content its route has on the navigation host, for a back-stack entry. */
    fun B(pane: Pane, composer: S.x_2, changed: Int) {
        composer.a0(-1)
        val destination = destinationFor(pane)
        val content = routes[destination.route] ?: ComposeLambda(destination, 0)
        content(NavBackStackEntry(NavDestination(pane.ordinal, destination.route)), composer, 0)
        composer.v()?.d = A8.f_2(this, pane, changed, 12)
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
