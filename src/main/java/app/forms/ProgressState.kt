package app.forms

import app.animation.AnimSpec
import app.unit.Density

/** A modal sheet's state: where it stands and the anchored state that moves it. */
class ProgressState(
    initialValue: SheetPosition,
    @JvmField val animationSpec: AnimSpec,
    @JvmField val skipPartiallyExpanded: Boolean,
    @JvmField val confirmValueChange: (SheetPosition) -> Boolean,
) {
    var currentValue = initialValue
    var density: Density? = null

    @JvmField
    val internals = ProgressInternals(animationSpec)

    /** Moves to [target]'s anchor, if placed, from the last velocity, and takes it as the current value. */
    suspend fun animateTo(target: SheetPosition) {
        MaterialHelpers.animateTo(internals, target, internals.lastVelocity.read())
        currentValue = target
    }
}
