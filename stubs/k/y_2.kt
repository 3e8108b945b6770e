// Stands in for appcompat's AppCompatDelegateImpl: l_2 is its window; q closes the action menu and
// tells the window callback the panel closed.
package k

import android.view.Window

class y_2(@JvmField val l_2: Window) {
    private var closing = false

    fun q(menu: p.l) {
        if (closing) return
        closing = true
        l_2.callback?.onPanelClosed(108, menu)
        closing = false
    }
}
