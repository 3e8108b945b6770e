/*
 * Appends Compose foundation layout elements to a modifier: either a horizontal alignment, or a
 * weight fixed at 1.0 with a fill flag chosen by the caller.
 */
package app.layout

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ModifierFactory {
    fun horizontalAlign(modifier: Modifier, alignment: Alignment.Horizontal): Modifier {
        return modifier.then(HorizontalAlignElement(alignment))
    }

    /**
     * With fill true the child takes its whole weighted share; with false it may be smaller.
     */
    fun weight(modifier: Modifier, fill: Boolean): Modifier {
        require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
        return modifier.then(LayoutWeightElement(1.0f, fill))
    }
}
