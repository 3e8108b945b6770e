package app.navigation2

/** A navigation destination: its id, the graph holding it and the route it answers to. */
open class NavDestination(val id: Int, var route: String? = null) {
    var parent: NavGraph? = null

    /** The route under its short name. */
    val g: String? get() = route

    override fun toString() = "NavDestination(id=$id, route=$route)"
}
