// Stand-in for kotlin.Pair (obfuscated Nb.j_2): `a` first, `b` second.
package Nb

data class j_2(@JvmField val a: Any?, @JvmField val b: Any?)
