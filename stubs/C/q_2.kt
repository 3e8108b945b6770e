// Stand-in for the Compose foundation Box measure policy (obfuscated C.q_2).
package C

object q_2 {
    @JvmStatic
    fun c(alignment: d0.d_2, propagateMinConstraints: Boolean, composer: S.x_2): v0.E_2 = object : v0.E_2 {}
}
