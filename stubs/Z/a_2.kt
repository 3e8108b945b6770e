// Stand-in for the Compose runtime ComposableLambda: runs its block with (composer, changed), or with
// one or two arguments before them when the block takes them.
package Z

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val block: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as? (Any?, Any?) -> Any?)?.invoke(composer, changed)

    fun y(p1: Any?, composer: Any?, changed: Any?): Any? =
        if (block is Function3<*, *, *, *>) (block as (Any?, Any?, Any?) -> Any?)(p1, composer, changed) else invoke(composer, changed)

    fun Y(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        (block as? (Any?, Any?, Any?, Any?) -> Any?)?.invoke(p1, p2, composer, changed)
}
