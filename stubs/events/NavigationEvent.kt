// Stand-in for the financial-connections sheet's navigation event: the route to go to.
package events

data class NavigationEvent(val route: String)
