/*
 * Computes a child's offset inside a given size from a stored Compose alignment, which is either
 * horizontal and direction-aware or vertical.
 */
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class AlignmentOffsetProvider : com.bumptech.glide.e_2 {
    // 0 for a horizontal alignment, 1 for a vertical one
    val kind: Int
    val alignment: Any

    constructor(horizontal: Alignment.Horizontal) : super() {
        kind = 0
        alignment = horizontal
    }

    constructor(vertical: Alignment.Vertical) : super() {
        kind = 1
        alignment = vertical
    }

    /**
     * Aligns a zero-size item within size, so the result is the offset itself: CenterHorizontally
     * with size 100 gives 50, and Start in Rtl gives 100.
     */
    override fun l(size: Int, layoutDirection: LayoutDirection, placeable: Placeable): Int {
        return when (kind) {
            0 -> (alignment as Alignment.Horizontal).align(0, size, layoutDirection)
            else -> (alignment as Alignment.Vertical).align(0, size)
        }
    }
}
