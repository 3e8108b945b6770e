// The pane renderer: a financial-connections destination.
package renderers

typealias Renderer = app.navigation.NavDestination
