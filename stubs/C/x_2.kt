// Stand-in for the Compose foundation ColumnScopeInstance; `a` is the instance, `b(...)` weight.
package C

class x_2 {
    fun b(modifier: d0.l, fill: Boolean): d0.l = modifier

    companion object {
        @JvmField
        val a = x_2()
    }
}
