package app.layout

import app.measure.MeasureScope
import app.measure.Measurable

/** A layout modifier that works out the constraints its child is measured with. */
fun interface LayoutScope {
    fun calculateConstraints(scope: MeasureScope, measurable: Measurable, constraints: Long): Long
}
