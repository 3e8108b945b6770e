package app.navigation2

/** A destination holding other destinations, started at [startDestinationId]. */
class NavGraph(id: Int, var startDestinationId: Int = 0) : NavDestination(id) {
    val nodes = LinkedHashMap<Int, NavDestination>()

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes[node.id] = node
    }

    /** The node with the id here, else (when [searchParents]) in the graphs above. */
    fun findNode(id: Int, searchParents: Boolean): NavDestination? =
        if (id == this.id) this else nodes[id] ?: if (searchParents) parent?.findNode(id, true) else null
}
