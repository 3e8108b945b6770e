// Stand-in for Compose UI Alignment.Companion (obfuscated d0.a_2).
package d0

object a_2 {
    @JvmField val a = d_2()
    @JvmField val e = d_2()
    @JvmField val j = c_2()
    @JvmField val k = c_2()
    @JvmField val m = b_2()
}
