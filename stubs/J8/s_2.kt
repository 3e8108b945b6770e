// Stand-in for the payments SDK's TextResource.StringId; `resolve` gives any TextResource's text.
package J8

import android.content.Context

class s_2(@JvmField val a: Int) : resources.TextResource {
    companion object {
        @JvmStatic
        fun resolve(text: resources.TextResource, composer: S.x_2): String = when (text) {
            is s_2 -> (composer.l(y0.J_2.b) as Context).getString(text.a)
            is t_2 -> text.a.toString()
            else -> text.toString()
        }
    }
}
