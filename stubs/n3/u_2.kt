// Stand-in for a Compose UI helper (obfuscated n3.u_2): a node's visible bounds in its own space.
package n3

object u_2 {
    @JvmStatic
    fun l(coordinates: v0.s_2): h0.d_2 = (coordinates as? Bounded)?.bounds ?: h0.d_2(0f, 0f, 0f, 0f)

    /** Coordinates that know their visible bounds. */
    interface Bounded {
        val bounds: h0.d_2
    }
}
