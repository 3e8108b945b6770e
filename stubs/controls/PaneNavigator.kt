// Stand-in for the payments SDK financial-connections navigation manager.
package controls

/** Navigates between financial-connections panes by route; keeps the routes it went to. */
open class PaneNavigator {
    val routes = ArrayList<String>()

    fun navigate(route: String) {
        routes += route
    }

    fun goBack() {
        routes.removeLastOrNull()
    }
}
