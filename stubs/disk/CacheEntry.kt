// Stand-in for a disk LRU cache entry: the clean and dirty files of each value of one key.
package disk

import app.core.ValueHolder
import java.io.File

open class CacheEntry(private val directory: File, @JvmField val key: String, valueCount: Int) {
    @JvmField var readable = false
    @JvmField var currentEditor: ValueHolder? = null

    fun cleanFile(index: Int) = File(directory, "$key.$index")

    fun dirtyFile(index: Int) = File(directory, "$key.$index.tmp")
}
