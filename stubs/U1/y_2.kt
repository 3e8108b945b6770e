// Stand-in for the navigation NavGraphBuilder (obfuscated U1.y_2): gathers the destinations of a graph.
package U1

class y_2(@JvmField val graph: app.navigation2.NavGraph = app.navigation2.NavGraph(0)) {
    /** A composable destination: its route, arguments, deep links and content. */
    class Destination(route: String, val arguments: List<*>, val deepLinks: List<*>, val content: Any?) :
        app.navigation2.NavDestination(route.hashCode(), route)
}
