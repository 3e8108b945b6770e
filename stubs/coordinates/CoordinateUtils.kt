// Stand-in for Compose's LayoutCoordinates.boundsInRoot().
package coordinates

import android.graphics.RectF
import layout.LayoutCoordinates

object CoordinateUtils {
    /** The layout's bounds with its offsets summed up to the root. */
    fun boundsInRoot(coordinates: LayoutCoordinates): RectF {
        var left = 0f
        var top = 0f
        var node: LayoutCoordinates? = coordinates
        while (node != null) {
            left += node.left
            top += node.top
            node = node.parent
        }
        return RectF(left, top, left + coordinates.width, top + coordinates.height)
    }
}
