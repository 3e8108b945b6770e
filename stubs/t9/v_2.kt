// Stand-in for an address-element callback (obfuscated t9.v_2).
package t9

fun interface v_2 {
    fun invoke(): Any?
}
