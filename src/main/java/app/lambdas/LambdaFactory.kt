package app.lambdas

object LambdaFactory {
    /** composableLambda: the block composes itself, so it is handed back as it is. */
    @JvmStatic
    fun composableLambda(composer: app.runtime.Composer, key: Int, block: Any): Any = block
}
