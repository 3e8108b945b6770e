// Stand-in for the financial-connections navigate(route) helper.
package destinations

import app.navigation.NavigateToOptions
import controls.PaneNavigator

/** Navigates to the route, keeping the current entry. */
fun PaneNavigator.navigate(route: String) = navigateTo(NavigateToOptions(route, false, false, false))
