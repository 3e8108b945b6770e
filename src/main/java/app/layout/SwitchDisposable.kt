package app.layout

/** What a DisposableEffect undoes when it leaves, by kind: 6 pops the navigator's entry, 7 removes the observer. */
class SwitchDisposable(val kind: Int, val a: Any, val b: Any) {
    fun dispose() {
        when (kind) {
            6 -> (a as navhost.ComposeNavigator).onDisposed(b as app.navigation2.NavBackStackEntry)
            7 -> (a as app.navigation2.NavBackStackEntry).lifecycleRegistry.removeObserver(b)
        }
    }
}
