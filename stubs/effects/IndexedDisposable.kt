// Stand-in for a Compose DisposableEffect result of navigation-compose, chosen by kind.
package effects

import app.navigation2.NavController

class IndexedDisposable(val target: Any, val kind: Int) {
    /** Kind 5 undoes enabling the controller's back handling. */
    fun dispose() {
        if (kind == 5) {
            val controller = target as NavController
            controller.enabled = false
            controller.updateEnabled()
        }
    }
}
