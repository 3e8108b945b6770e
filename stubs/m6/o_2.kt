// Stands in for Firestore's model ObjectValue: a map Value whose fields can be set by path.
package m6

import I6.j0_2
import I6.q1_2
import I6.r1_2

class o_2(@JvmField val a: r1_2) {
    constructor() : this(r1_2(q1_2.MAP_VALUE, j0_2()))

    /** Sets [value] at [path], creating the maps on the way. */
    fun g(value: r1_2, path: k_2) {
        var map = (a.value as j0_2).fields
        for (segment in path.a.dropLast(1)) {
            val child = map[segment]
            map = if (child != null && child.kind == q1_2.MAP_VALUE) (child.value as j0_2).fields
            else j0_2().also { map[segment] = r1_2(q1_2.MAP_VALUE, it) }.fields
        }
        map[path.a.last()] = value
    }

    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "ObjectValue($a)"

    companion object {
        /** The object of a document's top-level fields. */
        @JvmStatic fun fromFields(fields: Map<String, r1_2>) = o_2(r1_2(q1_2.MAP_VALUE, j0_2(LinkedHashMap(fields))))
    }
}
