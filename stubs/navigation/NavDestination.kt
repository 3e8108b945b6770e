// The navigation destination under the name the navigator uses.
package navigation

typealias NavDestination = app.navigation2.NavDestination
