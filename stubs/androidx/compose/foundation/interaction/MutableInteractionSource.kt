// Stand-in for Compose foundation's MutableInteractionSource (a type only here).
package androidx.compose.foundation.interaction

interface MutableInteractionSource
