// Compose UI's layout types under their real names: Placeable, MeasureScope and MeasureResult are the
// app's own (app.measure); Measurable and LayoutModifier measure within real-name Constraints.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

typealias Placeable = app.measure.Placeable
typealias MeasureScope = app.measure.MeasureScope
typealias MeasureResult = app.measure.ModifierNode

fun interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface LayoutModifier : Modifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}
