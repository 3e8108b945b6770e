// Stand-in for Compose UI's nested scroll connection and the sources of nested scroll.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset
    suspend fun onPreFling(available: Velocity): Velocity
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}

enum class NestedScrollSource { Drag, Fling }
