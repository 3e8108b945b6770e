// Stand-in for the Compose UI DrawResult (obfuscated b0.g_2): `a` is the draw block.
package b0

class g_2 {
    @JvmField var a: Any? = null
}
