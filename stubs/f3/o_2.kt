// Stands in for a grab-bag Runnable; as Firestore's overlay-migration step (kind 8) it has nothing to
// build here.
package f3

class o_2(@JvmField val a: Any, @JvmField val b: Int) : Runnable {
    override fun run() {}
}
