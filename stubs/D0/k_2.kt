// Stand-in for Compose UI Modifier.semantics (obfuscated D0.k_2, also app.semantics.SemanticsModifiers):
// the properties set go on the chain.
package D0

object k_2 {
    @JvmStatic
    fun a(modifier: d0.l, mergeDescendants: Boolean, properties: (Any?) -> Any?): d0.l =
        d0.Element(modifier, app.semantics.SemanticsScope().also { properties(it) })

    @JvmStatic
    fun semantics(modifier: d0.l, mergeDescendants: Boolean, properties: (Any?) -> Any?): d0.l = a(modifier, mergeDescendants, properties)
}
