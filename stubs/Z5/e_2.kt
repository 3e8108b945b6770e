// Stands in for Firestore's ImmutableSortedSet over an ImmutableSortedMap a; a(x) gives a new set
// with x added.
package Z5

class e_2(@JvmField val a: c_2) : Iterable<Any?> {
    fun a(element: Any?): e_2 = e_2(a.insert(element, null))
    override fun iterator() = a.map.keys.iterator()
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.map.keys.toString()
}
