// Stand-in for kotlin.coroutines.CombinedContext: a context of several elements, one per key.
package Rb

data class CombinedContext(@JvmField val elements: List<i>) : k_2
