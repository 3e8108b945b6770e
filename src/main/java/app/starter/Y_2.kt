package app.starter

import android.view.View

/** The bounds of a parent and its children, as a bounds check reads them. */
interface Y_2 {
    fun g(): Int
    fun j(view: View): Int
    fun n(index: Int): View?
    fun r(): Int
    fun t(view: View): Int
}
