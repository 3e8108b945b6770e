// Stands in for appcompat's Toolbar: T the menu callback its owner set, a its menu view (y the overflow
// popup while one exists), L its menu host (c the menu providers).
package androidx.appcompat.widget

open class Toolbar {
    @JvmField var T: p.j_2? = null
    @JvmField val a = MenuView()
    @JvmField val L = MenuHost()

    class MenuView {
        @JvmField var y: Popup? = null
    }

    interface Popup {
        fun isShowing(): Boolean
    }

    class MenuHost {
        @JvmField val c = ArrayList<Entry>()
    }

    class Entry(@JvmField val provider: Provider)

    /** A menu provider: refresh prepares its items again. */
    fun interface Provider {
        fun refresh()
    }
}
