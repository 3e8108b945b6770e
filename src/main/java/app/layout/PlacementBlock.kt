package app.layout

import app.measure.Placeable

/** Places a measured child: kind 3 at the layout's origin. */
class PlacementBlock(private val placeable: Placeable, private val kind: Int) : () -> Unit {
    override fun invoke() = placeable.place(0, 0)
}
