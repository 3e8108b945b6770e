// Stand-in for the Compose UI Fill draw style (obfuscated k0.g_2): `a` is the instance.
package k0

class g_2 : e_2() {
    companion object {
        @JvmField val a = g_2()
    }
}
