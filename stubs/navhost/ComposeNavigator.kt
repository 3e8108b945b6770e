// Stand-in for the navigation-compose ComposeNavigator.
package navhost

/** Keeps the entries whose content has left the composition. */
class ComposeNavigator {
    val disposed = ArrayList<app.navigation2.NavBackStackEntry>()

    fun onDisposed(entry: app.navigation2.NavBackStackEntry) { disposed += entry }
}
