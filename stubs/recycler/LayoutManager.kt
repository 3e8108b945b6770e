// Stand-in for RecyclerView's LayoutManager: paddings, height and children of its view group, and
// the children's edges with their decoration insets.
package recycler

import android.view.View
import android.view.ViewGroup

class LayoutManager(val group: ViewGroup) {
    val height get() = group.height

    fun getPaddingTop() = group.paddingTop

    fun getPaddingBottom() = group.paddingBottom

    fun getChildAt(index: Int): View? = group.getChildAt(index)

    companion object {
        @JvmStatic
        fun getDecoratedTop(view: View) = view.top - (view.layoutParams as LayoutParams).decorInsets.top

        @JvmStatic
        fun getDecoratedBottom(view: View) = view.bottom + (view.layoutParams as LayoutParams).decorInsets.bottom
    }
}
