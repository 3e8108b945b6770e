package app.forms

import app.gesture.MultiLambda
import app.motion.SizeMath
import kotlin.jvm.internal.Ref

/** Animates the drag offset from its current value to the anchor stored for `$it`. */
class AnimateFloatValueSuspend(
    private val `$it`: Any,
    private val `$targetValueByState`: ProgressInternals,
    private val `$animateTo`: Float
) {
    suspend operator fun invoke(state: AnchorDragScope, rows: Map<Any, Float>) {
        val target = rows[`$it`]
        // A key with no stored anchor leaves the offset untouched.
        if (target != null) {
            val start = Ref.FloatRef()
            // A NaN current offset starts the animation from 0 so the NaN is not animated.
            start.element = if (`$targetValueByState`.current().isNaN()) 0.0f else `$targetValueByState`.current()
            SizeMath.animate(
                start.element, target, `$animateTo`,
                `$targetValueByState`.animationSpec,
                MultiLambda(7, state, start)
            )
        }
    }
}
