// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated Rb.i).
package Rb

interface i : k_2 {
    fun getKey(): j_2
}
