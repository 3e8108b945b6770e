// Stand-in for the Compose foundation Row measure policy (obfuscated C.Y_2).
package C

object Y_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: d0.c_2, composer: S.x_2): v0.E_2 = object : v0.E_2 {}
}
