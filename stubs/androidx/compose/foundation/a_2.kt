// Stand-in for Compose foundation Modifier.background (obfuscated).
package androidx.compose.foundation

object a_2 {
    /** Modifier.clickable: the click goes on the chain. */
    @JvmStatic
    fun e(modifier: d0.l, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): d0.l = d0.Element(modifier, onClick)

    @JvmStatic
    fun b(modifier: d0.l, color: Long, shape: Any?): d0.l = modifier
}
