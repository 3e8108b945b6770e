/*
 * Layout modifier that gives its content exactly the height of a set of insets, after removing the
 * insets already consumed higher in the tree. The modifier-local callback combines the given
 * insets with ConsumedInsetsLocal and writes the result to snapshot state. measure reads that
 * state, so a change to the consumed insets changes the height used for measuring.
 */
package app.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.unit.Constraints
import platform.InspectableBase

class InsetsModifier(val insets: BaseInsets) : InspectableBase(), LayoutModifier, ModifierLocalConsumer {
    /**
     * Holds the raw insets until onModifierLocalsUpdated replaces them with the combined value.
     */
    val insetsState: MutableState<Insets> = mutableStateOf(insets)

    // Measures the content at exactly the height given by the current insets
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val maxHeight = insetsState.value.getHeight(this)
        // A zero height produces an empty 0 by 0 layout, and the content is neither measured nor
        // placed.
        return if (maxHeight == 0) {
            layout(0, 0, emptyMap()) {}
        } else {

            // Min and max height are both pinned, so the child is exactly that tall; width
            // constraints pass through unchanged, and the layout takes the child's width.
            val placeable = measurable.measure(
                constraints.copy(minHeight = maxHeight, maxHeight = maxHeight)
            )
            layout(
                placeable.width,
                maxHeight,
                emptyMap(),
            ) { placeable.place(0, 0) }
        }
    }

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        val consumed = with(scope) { ConsumedInsetsLocal.current }
        insetsState.value = CombinedInsets(insets, consumed)
    }

    /**
     * Two instances are equal exactly when their insets are equal; the hash also varies only with
     * insets, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsetsModifier) {
            return false
        }
        if (insets == other.insets && HeightCalculation == HeightCalculation) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return insets.hashCode() * 31 + HeightCalculation.hashCode()
    }
}
