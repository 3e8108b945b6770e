package app.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    /** The first view under root (root's children, depth first) with the id, or null. */
    fun findChild(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (child.id == id) return child
            findChild(child, id)?.let { return it }
        }
        return null
    }
}
