// Stand-in for kotlinx.coroutines' MutableSharedFlow (obfuscated oc.K_2): c is tryEmit.
package oc

fun interface K_2 {
    fun c(value: Any?): Boolean
}
