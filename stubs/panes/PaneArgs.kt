// Stand-in for the navigation back-stack entry under another name.
package panes

typealias PaneArgs = app.navigation2.NavBackStackEntry
