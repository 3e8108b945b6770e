package persistent

import Ob.i
import U.e_2
import X.c_2
import Y.b_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

/**
 * Key view over the backing map; only sentinel is passed to the iterator.
 */
internal class PersistentHashMapKeys<E>(
    val sentinel: Any?,
    val sentinelValue: Any?,
    val map: PersistentHashMap<E, Any?>
) : i<E>(), e_2<E> {

    /**
     * Answered by the map's key lookup, without iterating.
     */
    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun f(): Int = map.size

    override fun iterator(): Iterator<E> = c_2(sentinel, map)

    companion object {
        // Shared empty instance over an empty map.
        val EMPTY: PersistentHashMapKeys<Nothing> = PersistentHashMapKeys(b_2.a, b_2.a, PersistentHashMap.emptyOf())
    }
}
