// Stand-in for androidx RecyclerView: a view group that tells when a child is detached.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    val detached = mutableListOf<View>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** Dispatches the child's detachment. */
    fun o(child: View) {
        detached += child
    }
}
