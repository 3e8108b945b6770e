// Stand-in for the Compose foundation Arrangement (obfuscated C.g_2): `a` Start, `c` Top.
package C

object g_2 {
    @JvmField val a: c_2 = object : c_2 {}
    @JvmField val c: e_2 = object : e_2 {}
}
