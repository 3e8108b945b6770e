// Stand-in for RecyclerView's ViewBoundsCheck callback.
package recycler

import android.view.View

interface BoundsCallback {
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildAt(index: Int): View?
    fun getChildStart(view: View): Int
    fun getChildEnd(view: View): Int
}
