// Stand-in for the session-recording SDK's description of a window to capture.
package overlay

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class WindowOverlay(val view: View, val rect: Rect, val params: WindowManager.LayoutParams)
