// Stand-in for kotlin.collections EmptySet's holder (obfuscated Ob.x_2).
package Ob

object x_2 {
    @JvmField
    val a: Set<Any?> = emptySet()
}
