// Stands in for a grab-bag class; as Firestore's collection-parent index (kind 13), b maps a
// collection id to the set of its parent paths.
package c9

class d_2(@JvmField val a: Int) {
    @JvmField val b = HashMap<String?, HashSet<m6.p_2>>()

    /** Records the parent of the collection [path]; false when it was known. */
    fun b(path: m6.p_2?): Boolean = b.getOrPut(path!!.last()) { HashSet() }.add(path.parent())
}
