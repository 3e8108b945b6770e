// Stand-in for a merged class of kotlin and Compose statics (obfuscated z4.a_2): `W` is
// Result.throwOnFailure, `t` Modifier.clickable (it keeps the click).
package z4

object a_2 {
    @JvmStatic
    fun W(result: Any?) = Tb.ResultBoxes.throwOnFailure(result)

    @JvmStatic
    fun t(modifier: d0.l, enabled: Boolean, onClick: () -> Any?, mask: Int): d0.l = d0.Element(modifier, onClick)
}
