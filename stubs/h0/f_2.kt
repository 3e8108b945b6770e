// Stand-in for the Compose UI Size companion (obfuscated h0.f_2): width and height packed as floats in a Long.
package h0

object f_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmStatic fun d(size: Long): Float = c_2.d(size)
    @JvmStatic fun b(size: Long): Float = c_2.e(size)
    /** The smaller side. */
    @JvmStatic fun c(size: Long): Float = minOf(d(size), b(size))
}
