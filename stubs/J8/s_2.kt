// Stand-in for the payments SDK's TextResource.StringId; `resolve` gives any TextResource's text.
package J8

class s_2(@JvmField val a: Int) : resources.TextResource {
    companion object {
        @JvmStatic
        fun resolve(text: resources.TextResource, composer: S.x_2): String = when (text) {
            is s_2 -> t7.f_2.U(text.a, composer)
            is t_2 -> text.a.toString()
            else -> text.toString()
        }
    }
}
