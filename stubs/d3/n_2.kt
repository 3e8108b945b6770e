// Stand-in for the Compose foundation Spacer and IntSize helpers (obfuscated d3.n_2).
package d3

object n_2 {
    @JvmStatic
    fun j(composer: S.x_2, modifier: d0.l) {}

    /** IntSize(width, height), width in the high 32 bits. */
    @JvmStatic
    fun c(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** IntSize.toSize: the packed floats. */
    @JvmStatic
    fun T(size: Long): Long = h0.c_2.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
