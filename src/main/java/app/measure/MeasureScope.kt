package app.measure

/** Where a layout measures: it ends by giving its size and how it places its children. */
open class MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: () -> Unit) =
        ModifierNode(width, height, alignmentLines, placement)
}
