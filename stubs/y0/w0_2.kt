// Stand-in for a Compose UI layer scope (obfuscated y0.w0_2): `b` is the set of scopes still observed.
package y0

class w0_2 {
    @JvmField val b = HashSet<Any?>()
}
