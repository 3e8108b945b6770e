package app.measure

/** A measure result: the layout's size, its alignment lines and the placing of its children. */
class ModifierNode(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    private val placement: () -> Unit
) {
    fun placeChildren() = placement()
}
