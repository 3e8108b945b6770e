// Stand-in for Compose UI CornerRadius (obfuscated h0.a_2): x and y of a packed radius.
package h0

object a_2 {
    @JvmStatic
    fun b(packed: Long): Float = c_2.d(packed)

    @JvmStatic
    fun c(packed: Long): Float = c_2.e(packed)
}
