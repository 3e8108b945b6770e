// Stand-in for the Compose UI popup's measure policy (obfuscated V0.e_2.c; nothing is measured here).
package V0

object e_2 {
    @JvmField val c: Any = object : v0.E_2 {}
}
