// Stand-in for the Compose foundation MinLinesConstrainer: direction, resolved style, density,
// font resolver; `h` is the last one made.
package K

class b_2(@JvmField val a: S0.j_2, @JvmField val b: F0.F_2, @JvmField val c: v0.o_2, @JvmField val d: K0.n_2) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
