// Stand-in for the Compose foundation Column measure policy (obfuscated C.w_2).
package C

object w_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: d0.b_2, composer: S.x_2): v0.E_2 = object : v0.E_2 {}
}
