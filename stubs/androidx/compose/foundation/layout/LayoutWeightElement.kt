// Stand-in for Compose foundation's weight modifier element: the share of leftover space to fill.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier
