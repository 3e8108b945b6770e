// Stand-in for the payments SDK flow screens.
package flows

import runtime.Composer

/**
 * Each screen ignores its decoration and changed arguments and hands composer.record only a fixed
 * name and one argument.
 */
object FlowScreens {
    fun Screen(onClose: () -> Unit, decoration: modifiers.Decoration, composer: Composer, changed: Int) { composer.record(null, "FlowScreen", true, onClose) }
    fun NavigatorScreen(navigator: navigation.PaneNavigator, decoration: modifiers.Decoration, composer: Composer, changed: Int) { composer.record(null, "NavigatorScreen", true, navigator) }
}
