package app.navigation2

/** One entry of a navigation back stack: the destination shown and its arguments. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Map<String, Any?> = emptyMap())
