// Stands in for AndroidX core's WindowInsetsControllerCompat implementation (WindowInsetsApi30) over a window.
package insets

import android.view.Window

class WindowInsetsApi30(@JvmField val window: Window)
