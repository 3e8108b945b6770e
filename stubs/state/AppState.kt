// Stand-in for the session-recording SDK's shared state: the detail collector and its settings.
package state

import android.view.View
import android.view.ViewGroup
import overlay.WindowOverlay

class AppState {
    companion object {
        @JvmField
        var instance: AppState? = null
    }

    class Config {
        /** Whether hidden views are collected too. */
        var options: Boolean = false
    }

    /** Collects the views of a window, in drawing order. */
    class DetailCollector {
        fun collectDetails(overlay: WindowOverlay, includeHidden: Boolean): List<View> {
            val views = ArrayList<View>()
            fun walk(view: View) {
                if (!includeHidden && view.visibility != View.VISIBLE) return
                views += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(overlay.view)
            return views
        }
    }

    val config = Config()
    val detailCollector = DetailCollector()
}
