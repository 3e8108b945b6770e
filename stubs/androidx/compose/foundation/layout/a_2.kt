// Stand-in for Compose foundation padding modifiers (obfuscated).
package androidx.compose.foundation.layout

object a_2 {
    @JvmStatic
    fun i(modifier: d0.l, all: Float): d0.l = modifier

    @JvmStatic
    fun l(modifier: d0.l, start: Float, top: Float, end: Float, bottom: Float): d0.l = modifier

    @JvmStatic
    fun m(modifier: d0.l, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d0.l = modifier
}
