// Stand-in for Compose UI Modifier.testTag (obfuscated y0.b0_2).
package y0

object b0_2 {
    @JvmStatic
    fun B(modifier: d0.l, tag: String): d0.l = d0.Element(modifier, tag)
}
