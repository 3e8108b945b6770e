// Stand-in for Compose UI Modifier.semantics (obfuscated D0.k_2).
package D0

object k_2 {
    @JvmStatic
    fun a(modifier: d0.l, mergeDescendants: Boolean, properties: ac.c_2): d0.l = modifier
}
