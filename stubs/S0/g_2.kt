// Stand-in for Compose's IntOffset boxed as a value (obfuscated S0.g_2): `a` packs x (high) and y (low).
package S0

class g_2(@JvmField val a: Long)
