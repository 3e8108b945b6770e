// Stand-in for kotlin.collections Iterable functions (obfuscated Ob.n_2): toSet.
package Ob

object n_2 {
    @JvmStatic
    fun h1(items: Iterable<*>): Set<Any?> = items.toSet()
}
