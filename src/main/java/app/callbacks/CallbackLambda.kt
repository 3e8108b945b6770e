package app.callbacks

import app.forms.ProgressState
import app.unit.Density

/** A side effect's body; kind 17 (the only one made) binds [value], a density, to the sheet state [target]. */
class CallbackLambda(private val kind: Int, private val target: Any, private val value: Any) : () -> Unit {
    override fun invoke() {
        (target as ProgressState).density = value as Density
    }
}
