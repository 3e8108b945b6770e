// Stands in for AndroidX core's WindowInsetsControllerCompat implementation (WindowInsetsLegacy) over a window.
package insets

import android.view.Window

class WindowInsetsLegacy(@JvmField val window: Window)
