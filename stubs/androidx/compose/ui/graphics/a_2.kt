// Stand-in for Compose UI Modifier.graphicsLayer (obfuscated): wraps the modifier with its alpha.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun b(modifier: d0.l, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, clip: Boolean, mask: Int): d0.l =
        d0.Element(modifier, alpha)
}
