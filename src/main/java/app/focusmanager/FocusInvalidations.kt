package app.focusmanager

import app.auth.SwitchLambda
import app.focus.FocusEventNode
import app.focus.FocusPropertiesNode
import app.focus.FocusTarget

/** The focus nodes queued for invalidation; invalidateNodes settles them in one pass. */
class FocusInvalidations {
    val focusPropertiesNodes = LinkedHashSet<FocusPropertiesNode>()
    val focusEventNodes = LinkedHashSet<FocusEventNode>()
    val focusTargetNodes = LinkedHashSet<FocusTarget>()

    fun invalidateNodes() {
        SwitchLambda(this, 7).invoke()
    }
}
