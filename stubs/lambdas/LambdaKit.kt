// Stand-in for the Compose composable-lambda factories and the payments SDK label.
package lambdas

import runtime.Composer

object LambdaKit {
    /** composableLambdaInstance: the lambda itself composes. */
    fun instance(lambda: Any, tracked: Boolean, key: Int): Any = lambda

    /** rememberComposableLambda: kept in the composer's slot. */
    fun remember(composer: Composer, key: Int, lambda: Any): (Any?, Any?) -> Any? {
        var kept = composer.D()
        if (kept === S.k_2.a) {
            kept = lambda
            composer.k0(kept)
        }
        @Suppress("UNCHECKED_CAST")
        return { c, f -> (kept as (Any?, Any?, Any?) -> Any?)(null, c, f) }
    }

    fun LabeledText(text: String, spec: base.TextSpec, composer: Composer, changed: Int) { composer.record(text, null, true, null) }
}
