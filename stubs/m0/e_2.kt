// Stand-in for the Compose UI ImageVector: name, size and its paths (each with its fill).
package m0

class e_2(
    @JvmField val name: String,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val paths: List<Pair<List<Any?>, Any?>>
)
