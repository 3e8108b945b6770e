// Stand-in for a merged lambda (obfuscated g9.D_2): a kind and two captured values. Kind 6 runs `a`
// (the back action), kind 12 runs `b` (the item's action); the others do nothing here.
package g9

class D_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        6 -> (a as () -> Any?)()
        12 -> (b as () -> Any?)()
        else -> Unit
    }
}
