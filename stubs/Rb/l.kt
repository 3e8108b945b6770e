// Stand-in for kotlin.coroutines.EmptyCoroutineContext's holder (obfuscated Rb.l).
package Rb

object l {
    @JvmField
    val a: k_2 = object : k_2 {
        override fun toString() = "EmptyCoroutineContext"
    }
}
