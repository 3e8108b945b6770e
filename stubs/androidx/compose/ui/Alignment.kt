// Stand-in for Compose UI's Alignment: bias alignments that give an item's offset in a space.
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

interface Alignment {
    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    /**
     * Only these four alignments exist here, unlike Compose's Alignment, which also has Top,
     * Center and others.
     */
    companion object {
        private fun bias(size: Int, space: Int, bias: Float) = ((space - size) / 2f * (1 + bias)).roundToInt()

        @JvmField val Start = Horizontal { size, space, ld -> bias(size, space, if (ld == LayoutDirection.Rtl) 1f else -1f) }
        @JvmField val CenterHorizontally = Horizontal { size, space, _ -> bias(size, space, 0f) }
        @JvmField val End = Horizontal { size, space, ld -> bias(size, space, if (ld == LayoutDirection.Rtl) -1f else 1f) }
        @JvmField val Bottom = Vertical { size, space -> bias(size, space, 1f) }
    }
}
