// Stands in for androidx's CoordinatorLayout: n the last window insets, o whether it draws the
// status-bar background.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.widget.FrameLayout

open class CoordinatorLayout(context: Context) : FrameLayout(context) {
    @JvmField var n: s1.v0_2? = null
    @JvmField var o: Boolean = false
}
