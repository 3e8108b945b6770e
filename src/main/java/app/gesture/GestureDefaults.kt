/*
 * Holds shared gesture defaults and two helpers for scrolling code. awaitScrollEvent narrows a
 * pointer stream down to scroll events. Modifier.scrollable passes its arguments, in a different
 * order, to a factory run inside composed, so the handling is built per composition and reports no
 * inspector info.
 */
@file:JvmName("GestureDefaults")

package app.gesture

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.NoInspectorInfo

@JvmField
val defaultFling: FlingConfig = FlingConfig(3, null, 1)

@JvmField
val defaultScrollConfig: ScrollConfig = ScrollConfig()

@JvmField
val scrollableContainerLocal = w0.h_2 { false }

@JvmField
val defaultOverscroll: OverscrollConfig = OverscrollConfig()

/** Suspends until a scroll pointer event arrives and returns it. */
suspend fun awaitScrollEvent(scope: AwaitPointerEventScope): PointerEvent {
    // Every non-scroll event, such as a press, move or release, is dropped, so the loop returns
    // only once a Scroll event arrives. Otherwise it exits only when the surrounding coroutine is
    // cancelled.
    while (true) {
        val result = scope.awaitPointerEvent()
        if (result.type == PointerEventType.Scroll) return result
    }
}

/**
 * Applies scrollable gesture handling to a modifier.
 */
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    reverseScrolling: Boolean,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?
): Modifier = composed(
    NoInspectorInfo,
    androidx.compose.foundation.gestures.a_2(
        orientation,
        state,
        enabled,
        interactionSource,
        flingBehavior,
        overscrollEffect,
        reverseScrolling
    )
)
