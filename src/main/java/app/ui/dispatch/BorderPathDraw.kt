package app.ui.dispatch

/** The border's path draws: the outline's path (14) or the prepared path (15), drawn with the brush. */
class BorderPathDraw(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val path = if (kind == 14) (a as i0.B_2).e else a as i0.f_2
        W0.a_2.l(scope as k0.b_2, path, b, 1f, null, 60)
        return Unit
    }
}
