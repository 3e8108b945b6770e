// Stand-in for the payments SDK's BECS bank (obfuscated ua.y_2): its code prefix a and name b.
package ua

data class y_2(@JvmField val a: String, @JvmField val b: String)
