// Stand-in for androidx navigation's Navigator: it maps a destination to the one it navigates to and
// creates entries through its state's controller.
package navigation

open class NextActionMapping(val state: State) {
    open fun navigate(destination: NavDestination): NavDestination? = destination

    class State(val controller: app.navigation2.NavController)
}
