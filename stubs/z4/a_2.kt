// Stand-in for Compose foundation Modifier.clickable (obfuscated z4.a_2): keeps the click.
package z4

object a_2 {
    @JvmStatic
    fun t(modifier: d0.l, enabled: Boolean, onClick: ac.a_2, mask: Int): d0.l = d0.Element(modifier, onClick)
}
