// Stand-in for RecyclerView's LayoutParams: margins plus the insets its item decorations add.
package recycler

import android.graphics.Rect
import android.view.ViewGroup

class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    val decorInsets = Rect()
}
