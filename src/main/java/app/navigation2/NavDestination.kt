package app.navigation2

/** A navigation destination: its id, the graph holding it and the route it answers to. */
open class NavDestination(val id: Int, var route: String? = null) {
    var parent: NavGraph? = null

    /** The arguments' default values. */
    val defaultArguments = LinkedHashMap<String, Any?>()

    /** The defaults with the given arguments over them. */
    fun withDefaultArgs(arguments: Map<String, Any?>?): Map<String, Any?> = defaultArguments + arguments.orEmpty()

    /** The route under its short name. */
    val g: String? get() = route

    override fun toString() = "NavDestination(id=$id, route=$route)"
}
