// Stand-in for kotlin's collection extensions (obfuscated Ob.n_2).
package Ob

object n_2 {
    /** firstOrNull. */
    @JvmStatic fun H0(list: List<*>): Any? = list.firstOrNull()

    /** toIntArray. */
    @JvmStatic fun b1(list: Collection<Int>): IntArray = list.toIntArray()

    /** toSet. */
    @JvmStatic fun h1(items: Iterable<*>): Set<Any?> = items.toSet()
}
