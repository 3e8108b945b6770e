// Stand-in for Compose UI helpers (obfuscated p3.e_2): materialized modifier content and
// painterResource (a painter is its drawable id here).
package p3

object e_2 {
    @JvmStatic
    fun y0(modifier: d0.l): Z.a_2 = Z.a_2(null)

    @JvmStatic
    fun A0(id: Int, composer: S.x_2): Any = id

    /** Modifier.composed: the factory is the modifier. */
    @JvmStatic
    fun d0(modifier: d0.l, info: Any?, factory: Any?): d0.l = androidx.compose.ui.layout.a_2.LayoutModifier(factory)
}
