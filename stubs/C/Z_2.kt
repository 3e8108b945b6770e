// Stand-in for the Compose foundation RowScopeInstance; `a` is the instance, `a(...)` weight.
package C

class Z_2 {
    fun a(modifier: d0.l, weight: Float, fill: Boolean): d0.l = modifier

    companion object {
        @JvmField
        val a = Z_2()
    }
}
