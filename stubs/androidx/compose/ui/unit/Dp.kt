// Stand-in for Compose UI's Dp: a length in density-independent pixels.
package androidx.compose.ui.unit

data class Dp(val value: Float)
