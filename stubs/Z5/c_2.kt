// Stands in for Firestore's ImmutableSortedMap, copied on each change.
package Z5

import java.util.TreeMap

class c_2(@JvmField val map: TreeMap<Any?, Any?> = TreeMap()) {
    fun size(): Int = map.size
    fun insert(key: Any?, value: Any?) = c_2(TreeMap(map).apply { put(key, value) })
    override fun equals(other: Any?) = other is c_2 && other.map == map
    override fun hashCode() = map.hashCode()
}
