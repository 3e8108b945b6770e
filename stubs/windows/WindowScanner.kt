// Stand-in for the session-recording SDK's window scanner: the app's root windows, read from the
// platform's window list, with each window's place on the screen.
package windows

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class WindowScanner {
    fun getActivityWindows(activity: Activity): List<WindowInfo> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        fun list(name: String) = global.getDeclaredField(name).apply { isAccessible = true }.get(instance) as List<*>
        val views = list("mViews")
        val params = list("mParams")
        return views.indices.map { i ->
            val view = views[i] as View
            val at = IntArray(2)
            view.getLocationOnScreen(at)
            WindowInfo(view, params[i] as WindowManager.LayoutParams, Rect(at[0], at[1], at[0] + view.width, at[1] + view.height))
        }
    }
}
