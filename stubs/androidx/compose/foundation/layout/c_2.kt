// Stand-in for Compose foundation size modifiers (obfuscated): fillMaxSize, fillMaxWidth, size/height.
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic
    fun c(modifier: d0.l): d0.l = modifier

    @JvmStatic
    fun d(modifier: d0.l, fraction: Float): d0.l = modifier

    @JvmStatic
    fun l(modifier: d0.l, size: Float): d0.l = modifier

    /** size in whole units. */
    @JvmStatic
    fun l(modifier: d0.l, size: Int): d0.l = modifier

    /** defaultMinSize. */
    @JvmStatic
    fun a(modifier: d0.l, minWidth: Float, minHeight: Float): d0.l = modifier
}
