// Stands in for AndroidX core's WindowInsetsControllerCompat implementation (WindowInsetsCompat) over a window.
package insets

import android.view.Window

class WindowInsetsCompat(@JvmField val window: Window)
