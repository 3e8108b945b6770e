// Stand-in for a Compose UI helper (obfuscated n3.u_2): a node's visible bounds in its own space.
package n3

object u_2 {
    @JvmStatic
    fun l(coordinates: v0.s_2): h0.d_2 = (coordinates as? Bounded)?.bounds ?: h0.d_2(0f, 0f, 0f, 0f)

    /** boundsInWindow: the visible bounds moved to where the node's origin is in the window. */
    @JvmStatic
    fun N(coordinates: v0.s_2): h0.d_2 {
        val local = l(coordinates)
        val origin = coordinates.e(h0.c_2.b)
        val dx = h0.c_2.d(origin)
        val dy = h0.c_2.e(origin)
        return h0.d_2(local.a_3 + dx, local.b + dy, local.c + dx, local.d + dy)
    }

    /** Coordinates that know their visible bounds. */
    interface Bounded {
        val bounds: h0.d_2
    }
}
