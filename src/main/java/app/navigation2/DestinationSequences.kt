package app.navigation2

/** Steps for walking destinations: up to the parent, and down to a graph's start destination. */
object DestinationSequences {
    val parentStep: (NavDestination) -> NavDestination? = { it.parent }
    val startDestinationStep: (NavDestination) -> NavDestination? = { (it as? NavGraph)?.let { graph -> graph.findNode(graph.startDestinationId, false) } }
}
