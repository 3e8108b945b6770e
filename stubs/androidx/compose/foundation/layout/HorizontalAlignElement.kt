// Stand-in for Compose foundation's horizontal-alignment modifier element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class HorizontalAlignElement(@JvmField val horizontal: Alignment.Horizontal) : Modifier
