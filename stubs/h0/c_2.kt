// Stand-in for Compose UI Offset (obfuscated h0.c_2): x and y of a packed offset.
package h0

object c_2 {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun e(packed: Long): Float = Float.fromBits(packed.toInt())
}
