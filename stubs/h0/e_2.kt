// Stand-in for the Compose UI RoundRect: its bounds and four packed corner radii; b() is the width, a() the height.
package h0

class e_2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long
) {
    constructor(e: Long, f: Long, g: Long, h: Long) : this(0f, 0f, 0f, 0f, e, f, g, h)

    fun b() = right - left
    fun a() = bottom - top
}
