// Stand-in for the Compose foundation BorderModifierNode (obfuscated z.s_2): cache u, width v (dp), brush w,
// shape x.
package z

class s_2(@JvmField val v: Float, @JvmField val w: Any?, @JvmField val x: Shape) {
    @JvmField var u: n_2? = null

    /** A shape: its outline for a size, layout direction and density. */
    fun interface Shape {
        fun a(size: Long, direction: Any?, density: Any?): Any
    }
}
