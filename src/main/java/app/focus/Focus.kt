package app.focus

import app.modifiers.ModifierNode

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

/** Told of the focus state of the targets under it. */
interface FocusEventNode {
    fun onFocusEvent(focusState: FocusStatus)
}

/** Sets the focus properties of the targets under it. */
interface FocusPropertiesNode

/** A focusable node; `canFocus` is what its properties allow. */
open class FocusTarget : ModifierNode(0x400) {
    var focusState = FocusStatus.Inactive
    var canFocus = true

    /** Re-reads the properties: a target that can no longer take focus loses it. */
    fun invalidateFocus() {
        if (!canFocus) focusState = FocusStatus.Inactive
    }

    fun refresh() = invalidateFocus()
}
