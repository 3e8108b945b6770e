// Stand-in for the Compose foundation LazyLayoutItemProvider: `b()` the item count, `c` the key at an
// index, `a` the index of a key (-1 when absent).
package F

interface B_2 {
    fun b(): Int
    fun c(index: Int): Any
    fun a(key: Any?): Int
}
