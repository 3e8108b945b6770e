package app.gesture

/** The one-argument effect a lazy item sets up for its key (kind 11); it holds nothing to dispose. */
class UnaryMultiLambda(@JvmField val item: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
