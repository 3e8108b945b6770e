// Stand-in for Compose foundation's OverscrollEffect (only whether one is running).
package androidx.compose.foundation

interface OverscrollEffect {
    val isInProgress: Boolean
}
