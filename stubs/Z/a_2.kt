// Stand-in for the Compose runtime ComposableLambda: runs its block with (composer, changed).
package Z

class a_2(@JvmField val block: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as? (Any?, Any?) -> Any?)?.invoke(composer, changed)
}
