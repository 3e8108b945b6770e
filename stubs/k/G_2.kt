// Stands in for appcompat's ToolbarActionBar menu callback: a.a is the toolbar wrapper (p(): its
// overflow menu is showing), b the window callback.
package k

import android.view.Window

class G_2(@JvmField val a: Bar, @JvmField val b: Window.Callback) {
    class Bar(@JvmField val a: Toolbar)

    fun interface Toolbar {
        fun p(): Boolean
    }
}
