// Stand-in for the Compose ComposableLambda called with a receiver.
package content

/** A composable content lambda with a receiver; it is called as invoke or render. */
fun interface ContentFunction {
    fun invoke(arg: Any?, composer: S.x_2, changed: Int): Any?

    fun render(arg: Any?, composer: S.x_2, changed: Int): Any? = invoke(arg, composer, changed)
}
