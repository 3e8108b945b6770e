// Stand-in for the navigation-compose entry observer that clears saved state.
package navhost

class EntryLifecycleObserver(val kind: Int, val holder: saveable.SaveableStateHolder, val entry: app.navigation2.NavBackStackEntry)
