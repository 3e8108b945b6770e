// Stand-in for merged statics (obfuscated W0.a_2): end of nested groups, string concatenation.
package W0

object a_2 {
    @JvmStatic
    fun s(composer: S.x_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean): S.s0_2? = composer.v()

    @JvmStatic
    fun w(first: String, second: String): String = first + second
}
