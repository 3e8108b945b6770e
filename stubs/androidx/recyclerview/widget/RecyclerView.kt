// Stands in for androidx's RecyclerView: item animator Q, recycler b; f keeps a view that animates
// out as a child, T asks for the animations to run; dispatchChildDetached records a detached child.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class RecyclerView(context: Context) : FrameLayout(context) {
    @JvmField var Q: Any? = Y1.i()
    @JvmField val b = Recycler()
    var animationsPosted = 0
        private set
    val detached = mutableListOf<View>()

    class Recycler {
        /** unscrapView: nothing is scrapped here. */
        fun j(holder: Y1.f0_2) {}
    }

    fun f(holder: Y1.f0_2) {
        if (holder.a.parent == null) addView(holder.a)
    }

    fun T() { animationsPosted++ }

    fun dispatchChildDetached(child: View) {
        detached += child
    }
}
