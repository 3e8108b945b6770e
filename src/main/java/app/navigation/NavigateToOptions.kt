/*
 * Holds the route and back-stack flags for one navigation call; toString labels them NavigateTo
 * rather than with the class name.
 */
package app.navigation

/**
 * Options for navigation.
 */
data class NavigateToOptions(
    val route: String,
    val popUpToCurrent: Boolean,
    val inclusive: Boolean,
    val isSingleTop: Boolean
) {
    override fun toString(): String =
        "NavigateTo(route=$route, popUpToCurrent=$popUpToCurrent, inclusive=$inclusive, isSingleTop=$isSingleTop)"
}
