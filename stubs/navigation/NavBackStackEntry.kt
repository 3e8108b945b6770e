// The navigation back-stack entry under the name the navigator uses.
package navigation

typealias NavBackStackEntry = app.navigation2.NavBackStackEntry
