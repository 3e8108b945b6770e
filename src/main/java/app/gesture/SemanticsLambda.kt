package app.gesture

import app.semantics.SemanticsScope

/** A semantics block; kind 19 (the only one made) labels a scrim and makes a click on it call [action]. */
class SemanticsLambda(private val kind: Int, private val label: String, private val action: () -> Unit) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        D0.t_2.c(scope as SemanticsScope, label)
        scope.values["OnClick"] = action
        return Unit
    }
}
