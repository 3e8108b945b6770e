// Stand-in for Compose's pointer input: the scope a gesture awaits events in (also s0.J_2), its events and their types.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent

    /** The view configuration (obfuscated getter). */
    fun e(): Any?
}

class PointerEvent(@JvmField val changes: List<s0.w_2>, @JvmField val type: PointerEventType = PointerEventType.Move)

enum class PointerEventType { Press, Release, Move, Scroll }
