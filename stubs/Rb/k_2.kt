// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated Rb.k_2).
package Rb

interface k_2
