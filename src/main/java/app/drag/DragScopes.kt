/*
 * Hands a drag toward a target value to the anchored drag scope.
 */
package app.drag

import app.forms.AnchorDragScope

object DragScopes {
    fun dragTo(scope: AnchorDragScope, target: Float) = scope.dragTo(target)
}
