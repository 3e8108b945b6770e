// Stand-in for a payments-SDK callback (obfuscated uc.h_2): b runs it.
package uc

fun interface h_2 {
    fun b()
}
