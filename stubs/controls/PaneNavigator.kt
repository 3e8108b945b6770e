// Stand-in for the payments SDK financial-connections navigation manager.
package controls

import app.navigation.NavigateToOptions

/** Navigates between financial-connections panes; keeps the navigations asked for. */
open class PaneNavigator {
    val navigations = ArrayList<NavigateToOptions>()

    fun navigateTo(options: NavigateToOptions) {
        navigations += options
    }

    fun goBack() {
        navigations.removeLastOrNull()
    }
}
