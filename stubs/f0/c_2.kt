// Stand-in for the Compose UI CacheDrawScope (obfuscated f0.c_2): `a` gives the size and layout direction,
// `b` holds the draw result, c() is the density.
package f0

class c_2(size: Long, direction: Any?, private val density: Float) {
    @JvmField val a = Params(size, direction)
    @JvmField var b: b0.g_2? = null

    fun c(): Float = density

    class Params(private val size: Long, @JvmField val layoutDirection: Any?) {
        fun g(): Long = size
    }
}
