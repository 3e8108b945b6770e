/*
 * Set operations go straight to the backing map: membership is a key lookup and the size from f()
 * is the map's size, while iteration walks the links starting at firstElement.
 */
package persistent

import Ob.i
import U.e_2
import X.c_2
import Y.b_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

/**
 * Insertion-ordered set whose links live in the map; iteration starts at firstElement.
 */
internal class PersistentOrderedSet<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val map: PersistentHashMap<E, Any?>
) : i<E>(), e_2<E> {

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun f(): Int = map.size

    override fun iterator(): Iterator<E> = c_2(firstElement, map)

    companion object {
        // Empty instance shared by all element types; both ends are b_2.a and the map is empty.
        val EMPTY: PersistentOrderedSet<Nothing> = PersistentOrderedSet(b_2.a, b_2.a, PersistentHashMap.emptyOf())
    }
}
