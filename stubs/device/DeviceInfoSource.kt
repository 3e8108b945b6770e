// Stands in for the 3-D Secure SDK's device source: the app context and the display metrics it reads.
package device

import android.util.DisplayMetrics
import platform.AppContextHolder

class DeviceInfoSource(@JvmField val contextHolder: AppContextHolder) {
    @JvmField
    val displayMetrics: DisplayMetrics = contextHolder.context.resources.displayMetrics
}
