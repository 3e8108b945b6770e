// Stand-in for the session-recording SDK's window record: root view, layout params, screen rect.
package windows

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class WindowInfo(val view: View, val params: WindowManager.LayoutParams, val rect: Rect)
