// Stands in for a grab-bag class; as Firestore's collection-parent index (kind 13), b maps a
// collection id to the set of its parent paths; as the draw transform of a Compose draw scope (`scope`),
// F translates and E scales about a pivot.
package c9

class d_2(@JvmField val a: Int) {
    @JvmField val b = HashMap<String?, HashSet<m6.p_2>>()
    @JvmField var scope: k0.b_2? = null

    /** Records the parent of the collection [path]; false when it was known. */
    fun b(path: m6.p_2?): Boolean = b.getOrPut(path!!.last()) { HashSet() }.add(path.parent())

    fun F(dx: Float, dy: Float) = scope!!.b.b0().canvas.translate(dx, dy)

    fun E(sx: Float, sy: Float, pivot: Long) =
        scope!!.b.b0().canvas.scale(sx, sy, h0.c_2.d(pivot), h0.c_2.e(pivot))
}
