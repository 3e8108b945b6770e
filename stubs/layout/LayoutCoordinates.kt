// Stand-in for Compose's LayoutCoordinates: a layout's offset in its parent and its size.
package layout

class LayoutCoordinates(
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float,
    val parent: LayoutCoordinates? = null,
)
