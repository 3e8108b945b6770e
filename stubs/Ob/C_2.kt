// Stand-in for kotlin.collections map builders (obfuscated Ob.C_2): mapOf.
package Ob

object C_2 {
    @JvmStatic
    fun f0(pair: Nb.j_2): Map<Any?, Any?> = mapOf(pair.a to pair.b)

    @JvmStatic
    fun g0(first: Nb.j_2, second: Nb.j_2): Map<Any?, Any?> = mapOf(first.a to first.b, second.a to second.b)
}
