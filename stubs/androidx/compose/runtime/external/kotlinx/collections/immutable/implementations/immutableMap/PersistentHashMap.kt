// Stand-in for kotlinx-collections-immutable's PersistentHashMap as Compose embeds it: an immutable map; put gives a new one.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

class PersistentHashMap<K, V> private constructor(private val contents: Map<K, V>) : Map<K, V> by contents {
    fun put(key: K, value: V): PersistentHashMap<K, V> = PersistentHashMap(contents + (key to value))

    companion object {
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = PersistentHashMap(emptyMap())
    }
}
