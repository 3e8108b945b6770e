// Stand-in for the payments SDK's back callbacks: kind 6 runs `a` (the back action), kind 12 runs `b`
// (the item's action).
package g9

class D_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = ((if (kind == 6) a else b) as () -> Any?)()
}
