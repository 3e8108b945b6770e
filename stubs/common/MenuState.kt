// Stands in for appcompat's AppCompatDelegateImpl (also k.y_2): its window (l_2), action bar and panels; q closes
// the action menu and tells the window callback the panel closed.
package common

import android.view.Menu
import android.view.Window

open class MenuState(@JvmField val window: Window) {
    @JvmField var hasActionBar = false
    @JvmField var destroyed = false
    @JvmField var panels: Array<MenuPanel?>? = null
    private var closingActionMenu = false

    val l_2: Window get() = window

    /** Tells the window callback that the panel closed, unless the delegate is destroyed. */
    fun onPanelClosed(featureId: Int, panel: MenuPanel, menu: Menu?) {
        if (panel.isOpen && !destroyed) (menu ?: panel.menu)?.let { window.callback?.onPanelClosed(featureId, it) }
    }

    /** Closes the panel; one shown in a window of its own also tells the callback when asked to. */
    fun closePanel(panel: MenuPanel, doCallback: Boolean) {
        if (doCallback && panel.inOwnWindow) onPanelClosed(panel.featureId, panel, null)
        panel.isOpen = false
    }

    fun q(menu: p.l) {
        if (closingActionMenu) return
        closingActionMenu = true
        window.callback?.onPanelClosed(108, menu)
        closingActionMenu = false
    }
}
