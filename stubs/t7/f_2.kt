// Stand-in for Compose UI stringResource (obfuscated t7.f_2): reads the string from LocalContext.
package t7

import android.content.Context

object f_2 {
    @JvmStatic
    fun U(id: Int, composer: S.x_2): String = (composer.l(y0.J_2.b) as Context).getString(id)

    @JvmStatic
    fun V(id: Int, args: Array<Any?>, composer: S.x_2): String = (composer.l(y0.J_2.b) as Context).getString(id, *args)
}
