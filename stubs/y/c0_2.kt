// Stand-in for a Compose animation state holder (obfuscated y.c0_2): `h` is its animated value.
package y

class c0_2(@JvmField val h: S.U0_2)
