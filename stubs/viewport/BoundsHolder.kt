// Stand-in for a holder of a layout's bounds in the root.
package viewport

class BoundsHolder {
    var bounds: android.graphics.RectF? = null
}
