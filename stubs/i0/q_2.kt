// Stand-in for the Compose UI Color companion (obfuscated i0.q_2): `b` is black.
package i0

object q_2 {
    @JvmField val b: Long = 0xFF000000L shl 32
}
