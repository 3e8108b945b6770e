package app.focusevents

import app.focus.FocusEventNode
import app.focus.FocusStatus
import app.focus.FocusTarget
import app.modifiers.ModifierNode

object FocusEvents {
    /** The state of the targets under a node: the first one not Inactive, else Inactive. */
    fun stateOf(node: FocusEventNode): FocusStatus {
        val pending = ArrayDeque<ModifierNode>().apply { add(node as ModifierNode) }
        while (pending.isNotEmpty()) {
            val n = pending.removeFirst()
            if (n is FocusTarget && n.focusState != FocusStatus.Inactive) return n.focusState
            n.child?.let { pending += it }
            pending += n.children
        }
        return FocusStatus.Inactive
    }

    /** Tells the event nodes above a target the state under them. */
    fun refreshEventNodes(target: FocusTarget) {
        var n = target.parent
        while (n != null) {
            if (n is FocusEventNode) n.onFocusEvent(stateOf(n))
            n = n.parent
        }
    }
}
