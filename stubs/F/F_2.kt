// Stand-in for payments SDK and Compose restart lambdas (obfuscated F.F_2): composes LazyLayout (0),
// ErrorContent (8) or NetworkingLinkLoginWarmupBody (14) again with the arguments it was made with.
package F

import cc.DordeVikScreensKt

class F_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val flags: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as S.x_2
        when (kind) {
            0 -> DordeVikScreensKt.LazyLayout(
                a as hc.g_2, b as d0.l, c as A7.c_2, d as (Any?, Any?) -> Any?, composer, S.y_2.U(flags or 1)
            )
            8 -> DordeVikScreensKt.ErrorContent(a as Throwable, b as A8.m_2, c as A8.m_2, d as k8.d_2, composer, S.y_2.U(flags or 1))
            14 -> DordeVikScreensKt.NetworkingLinkLoginWarmupBody(a as z.B0_2, b as u8.d_2, c as u8.c_2, d as A8.l, composer, S.y_2.U(flags or 1))
        }
        return Unit
    }
}
