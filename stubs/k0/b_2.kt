// Stand-in for the Compose UI CanvasDrawScope (obfuscated k0.b_2): its draw params `a_3` and draw context `b`.
package k0

class b_2 {
    @JvmField val a_3 = DrawParams()
    @JvmField val b = DrawContext(this)

    /** The centre of the size, as a packed Offset. */
    fun K(): Long = h0.c_2.pack(h0.f_2.d(a_3.d) / 2f, h0.f_2.b(a_3.d) / 2f)

    /** The draw context: `b` transforms, b0() is the canvas, c0() and l0() get and set the size. */
    class DrawContext(@JvmField val scope: b_2) {
        @JvmField val b = c9.d_2(0).also { it.scope = scope }
        fun b0(): i0.H_2.AndroidCanvas = scope.a_3.c!!
        fun c0(): Long = scope.a_3.d
        fun l0(size: Long) { scope.a_3.d = size }
    }
}
