/*
 * Defines a navigation destination that builds its route pattern from a base route and argument
 * names, and renders its pane within a composition. renderPane fetches the view model and runs a
 * launch effect while a remembered flag is false. It then draws paneContent for the back stack
 * entry.
 */
package app.navigation

import S.d0_2
import S.s0_2

import androidx.compose.runtime.Composer
import app.navigation2.NavBackStackEntry

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

abstract class NavDestination(
    val baseRoute: String,
    val argNames: List<String>,
    val paneContent: (NavBackStackEntry, Composer, Int) -> Unit,
) {
    /**
     * Each name adds a /{name} placeholder, so base "consent" with names a and b gives
     * "consent/{a}/{b}", and no names gives the base alone. paneFor matches destinations by this
     * string.
     */
    val route = if (argNames.isEmpty()) {
        baseRoute
    } else {
        buildString {
            append(baseRoute)
            argNames.forEach { append("/{$it}") }
        }
    }

    abstract fun buildRoute(
        pane: FinancialConnectionsSessionManifest.Pane,
        args: Map<String, Any>,
    ): String

    fun renderPane(
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        composer.a0(-1572890450)
        val viewModel: FinancialConnectionsSheetNativeViewModel = d3.g_2.O(composer)
        val paneLaunched = com.bumptech.glide.c_2.N(
            arrayOf<Any?>(),
            null,
            PaneLaunchedStateInit.INSTANCE,
            composer,
            6,
        ) as d0_2
        composer.Z(-212554360)
        // Runs the launch effect only until the pane has been marked as launched.
        if (!(paneLaunched.value as Boolean)) {
            S.y_2.e(composer, PaneLaunchedEffect(navBackStackEntry, viewModel, paneLaunched, null), Unit)
        }
        composer.t(false)
        paneContent(navBackStackEntry, composer, 8)
        val scope: s0_2? = composer.v()
        if (scope != null) {
            scope.d = A8.f_2(this, navBackStackEntry, changed, 7)
        }
    }
}
