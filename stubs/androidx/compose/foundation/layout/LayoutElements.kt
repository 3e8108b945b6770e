// Stand-in for Compose foundation-layout's align and weight modifier elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier
