/*
 * Checks the mapping from panes to navigation destinations and back, route building, and rendering
 * a pane through a recording composer. renderPane reads the native view model from the composer
 * locals, fires the pane-launched effect once per composition, and draws the pane. Recomposing the
 * restart scope draws the pane again without a second launch.
 */
package app.navigation

import app.dordevik.actions.NavigateToSuccessAction
import app.navigation2.NavBackStackEntry
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PaneRoutingTest {
    @Test
    fun eachPaneHasADestinationWhoseRouteLeadsBack() {
        // UNEXPECTED_ERROR has no destination, so it is left out of the round trip and checked for
        // its error further down.
        for (pane in Pane.values().filter { it != Pane.UNEXPECTED_ERROR }) {
            val destination = destinationFor(pane)
            assertEquals(pane, paneFor(app.navigation2.NavDestination(0, destination.route)))
        }
        assertEquals("manual-entry/{referrer}", ManualEntryDestination.route)
        // buildRoute puts the pane name in place of {referrer} and adds any extra arguments as a
        // query string, as in "?a=1".
        assertEquals("manual-entry/CONSENT", ManualEntryDestination.buildRoute(Pane.CONSENT, emptyMap()))
        assertEquals("reset/SUCCESS?a=1", ResetDestination.buildRoute(Pane.SUCCESS, mapOf("a" to 1)))
        val e = assertThrows(IllegalArgumentException::class.java) { destinationFor(Pane.UNEXPECTED_ERROR) }
        assertEquals("No corresponding destination for UNEXPECTED_ERROR", e.message)
        // A route that matches no destination route, such as a bare "reset", throws.
        assertThrows(IllegalArgumentException::class.java) { paneFor(app.navigation2.NavDestination(0, "reset")) }
    }

    @Test
    fun renderPaneFiresThePaneLaunchedEffectOnceThenDrawsThePane() {
        val vm = FinancialConnectionsSheetNativeViewModel(Pane.CONSENT)
        val composer = S.x_2()
        // renderPane looks up the view model by its class in the composer locals.
        composer.locals[FinancialConnectionsSheetNativeViewModel::class.java] = vm
        val entry = NavBackStackEntry(app.navigation2.NavDestination(1, ConsentDestination.route))
        composer.compose { c, changed -> ConsentDestination.renderPane(entry, c, changed) }
        assertEquals(listOf(Pane.CONSENT), vm.launchedPanes)
        assertEquals("pane", composer.node("CONSENT")!!.tag)

        // The restart scope composes the pane again without a second launch.
        composer.recompose(composer.scopes.last())
        assertEquals(listOf(Pane.CONSENT), vm.launchedPanes)
        // Recomposing replaces the pane's node instead of adding a second one.
        assertEquals(1, composer.nodes.size)

        NavigateToSuccessAction(vm)()
        // The action sets currentPane to SUCCESS.
        assertEquals(Pane.SUCCESS, vm.currentPane.value)
    }
}
