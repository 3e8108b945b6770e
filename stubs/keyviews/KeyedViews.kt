// Stand-in for the payments SDK keyed screen composable.
package keyviews

import runtime.Composer

object KeyedViews {
    fun KeyedScreen(state: states.ScreenState, key: keys.HashableKey, composer: Composer, changed: Int) { composer.record(state.title, "KeyedScreen", true, key) }
}
