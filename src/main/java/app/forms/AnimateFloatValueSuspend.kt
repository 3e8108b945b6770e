/*
 * Acts only when the anchor map has an entry for the target key. The start value is kept in a
 * mutable FloatRef, which is passed together with the drag scope to the MultiLambda callback that
 * the animation receives.
 */
package app.forms

import app.gesture.MultiLambda
import app.motion.SizeMath
import kotlin.jvm.internal.Ref

/** Animates the drag offset from its current value to the anchor stored for [targetValue]. */
class AnimateFloatValueSuspend(
    private val targetValue: Any,
    private val internals: ProgressInternals,
    private val velocity: Float
) {
    suspend operator fun invoke(state: AnchorDragScope, anchors: Map<Any, Float>) {
        val target = anchors[targetValue]
        if (target != null) {
            val start = Ref.FloatRef()
            // A NaN current offset starts the animation from 0.
            start.element = if (internals.current().isNaN()) 0.0f else internals.current()
            SizeMath.animate(
                start.element, target, velocity,
                internals.animationSpec,
                MultiLambda(7, state, start)
            )
        }
    }
}
