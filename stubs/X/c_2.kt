// Stand-in for kotlinx-collections-immutable's ordered-set iterator (obfuscated X.c_2): follows the links from the first element.
package X

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

/** An element's neighbours in insertion order; [Y.b_2.a] stands for none. */
data class Links(val previous: Any?, val next: Any?)

class c_2<E>(private var next: Any?, private val map: PersistentHashMap<E, Any?>) : Iterator<E> {
    override fun hasNext(): Boolean = next !== Y.b_2.a

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = next as E
        next = (map[element] as Links).next
        return element
    }
}
