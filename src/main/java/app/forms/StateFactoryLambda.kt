package app.forms

import app.animation.AnimSpec
import app.unit.Density

/**
 * Restores a sheet state from its saved position and binds the current density to it.
 */
class StateFactoryLambda(
    private val currentDensity: Density,
    private val animSpec: AnimSpec,
    private val confirmValueChange: (SheetPosition) -> Boolean,
    private val skipPartiallyExpanded: Boolean
) : (SheetPosition) -> ProgressState {
    override fun invoke(it: SheetPosition): ProgressState {
        return ProgressState(it, animSpec, skipPartiallyExpanded, confirmValueChange).apply {
            // The constructor takes no density, so it is set afterwards; without it the state
            // cannot compute its anchors.
            this.density = currentDensity
        }
    }
}
