// Stand-in for RecyclerView's LayoutParams: margins plus the insets its item decorations add (a
// FrameLayout's, as the RecyclerView stand-in is one).
package recycler

import android.graphics.Rect
import android.widget.FrameLayout

class LayoutParams(width: Int, height: Int) : FrameLayout.LayoutParams(width, height) {
    val decorInsets = Rect()
}
