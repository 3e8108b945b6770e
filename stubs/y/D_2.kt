// Stand-in for the Compose animation InfiniteRepeatableSpec.
package y

data class D_2(val animation: v_2, val repeatMode: Q_2, val initialStartOffset: Int)
