// Stand-in for a payments SDK screen composable: records its title, tag and close callback.
package screens

object Screens {
    fun screen(state: screen.ScreenState, onClose: Function0<*>, modifier: modifier.ModifierWrapper, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record(state.title, modifier.tag, true, onClose)
    }
}
