// Stands in for Flutter's TextInputPlugin.InputTarget: type c and id d (the last argument is a
// default mask).
package Aa

data class B0_2(@JvmField val c: Any, @JvmField val d: Int, @Suppress("UNUSED_PARAMETER") private val mask: Int = 0)
