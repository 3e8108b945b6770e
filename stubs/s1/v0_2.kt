// Stands in for androidx core's WindowInsetsCompat: the top inset d() and its impl a (n(): consumed).
package s1

data class v0_2(private val top: Int, @JvmField val a: Impl = Impl(false)) {
    data class Impl(private val consumed: Boolean) {
        fun n(): Boolean = consumed
    }

    fun d(): Int = top
}
