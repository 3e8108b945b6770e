// Stand-in for Compose UI helpers (obfuscated p3.e_2): a layout's materialized modifier (a layout
// with a test tag or a click is recorded with them) and painterResource (the drawable is loaded;
// the painter is its id here).
package p3

import android.content.Context

object e_2 {
    @JvmStatic
    fun y0(modifier: d0.l): Z.a_2 = Z.a_2 { composer: Any?, _: Any? ->
        val tag = M.tagOf(modifier)
        val click = M.clickOf(modifier)
        if (tag != null || click != null) (composer as S.x_2).record(null, tag, true, click)
    }

    @JvmStatic
    fun A0(id: Int, composer: S.x_2): Any {
        (composer.l(y0.J_2.b) as Context).getDrawable(id)
        return id
    }

    /** Modifier.composed: the factory is the modifier. */
    @JvmStatic
    fun d0(modifier: d0.l, info: Any?, factory: Any?): d0.l = androidx.compose.ui.layout.a_2.LayoutModifier(factory)
}
