// Stand-in for a payments SDK text composable (obfuscated R0.a_2): records its text under its tag.
package R0

object a_2 {
    @JvmStatic
    fun c(text: String, tag: String, composer: S.x_2, args: Array<out Any?>) {
        composer.record(text, tag, true, null)
    }
}
