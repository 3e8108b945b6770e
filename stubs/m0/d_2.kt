// Stand-in for the Compose UI ImageVector.Builder.
package m0

class d_2(
    private val name: String,
    private val width: Float,
    private val height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    blendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    private val paths = ArrayList<Pair<List<Any?>, Any?>>()

    fun b(): e_2 = e_2(name, width, height, paths.toList())

    companion object {
        /** addPath with the given nodes and fill. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<Any?>, fill: i0.O) {
            builder.paths.add(nodes to fill)
        }
    }
}
