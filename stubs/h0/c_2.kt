// Stand-in for Compose's Offset (obfuscated h0.c_2; also androidx.compose.ui.geometry.Offset): x and y packed in a Long.
package h0

data class c_2(@JvmField val a_3: Long) {
    val x: Float get() = d(a_3)
    val y: Float get() = e(a_3)

    companion object {
        /** Offset.Zero, packed. */
        @JvmField val b: Long = 0L
        @JvmField val Zero = c_2(0L)

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())

        /** Scales both components. */
        @JvmStatic fun i(factor: Float, packed: Long): Long = pack(d(packed) * factor, e(packed) * factor)
    }
}
