// Stands in for Flutter's MouseCursorViewDelegate.
package ub

interface b_2 {
    fun setPointerIcon(icon: android.view.PointerIcon?)
}
