// Stand-in for the Compose Placeable.PlacementScope.
package placement

/** Keeps what it placed: the placeable, x, y and the z-index or layer block. */
open class PlacementScope {
    val placed = ArrayList<List<Any?>>()

    fun placeWithLayer(placeable: Placeable, x: Int, y: Int, layer: Any?) { placed += listOf(placeable, x, y, layer) }

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) { placed += listOf(placeable, x, y, zIndex) }
}
