// Stand-in for Compose UI stringResource (obfuscated t7.f_2): reads the string from LocalContext.
package t7

import android.content.Context

object f_2 {
    /** The payments SDK's top bar: its icon (with the navigation callback), title, label and, when removal is offered, the edit button. */
    @JvmStatic
    fun g(elevation: Float, flags: Int, state: K9.c0_2, composer: S.x_2, onNavigation: () -> Any?, onEdit: () -> Any?) {
        composer.record(null, p3.e_2.A0(state.a, composer).toString(), true, onNavigation)
        composer.record(U(state.b, composer), null, true, null)
        composer.record(U(state.c, composer), null, true, null)
        if (state.e) composer.record(null, "edit", true, onEdit)
    }

    @JvmStatic
    fun U(id: Int, composer: S.x_2): String = (composer.l(y0.J_2.b) as Context).getString(id)

    @JvmStatic
    fun V(id: Int, args: Array<out Any?>, composer: S.x_2): String = (composer.l(y0.J_2.b) as Context).getString(id, *args)
}
