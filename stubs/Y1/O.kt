// Stands in for RecyclerView's LayoutManager: n width, E/F left/right padding, u child at; A/B the
// decorated left and right of a child.
package Y1

import android.view.View
import android.view.ViewGroup

open class O(@JvmField val parent: ViewGroup) {
    @JvmField var n = 0

    fun E(): Int = parent.paddingLeft
    fun F(): Int = parent.paddingRight
    fun u(index: Int): View? = parent.getChildAt(index)

    companion object {
        @JvmStatic fun A(view: View): Int = view.left
        @JvmStatic fun B(view: View): Int = view.right
    }
}
