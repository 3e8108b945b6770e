package app.measure

import app.layout.PlacementBlock

/** Where a layout measures: it ends by giving its size and how it places its children. */
open class MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlacementBlock) =
        ModifierNode(width, height, alignmentLines, placement)
}
