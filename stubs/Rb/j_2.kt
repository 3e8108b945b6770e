// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated Rb.j_2).
package Rb

interface j_2
