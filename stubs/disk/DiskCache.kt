// Stand-in for a disk LRU cache: entries are files under a directory, edited through ValueHolder
// editors (kind 3); a committed edit turns each written dirty file into the value's clean file.
package disk

import app.core.ValueHolder
import java.io.File
import java.io.OutputStream

open class DiskCache(@JvmField val directory: File, @JvmField val valueCount: Int) {
    private val entries = HashMap<String, CacheEntry>()

    protected open fun newEntry(key: String) = CacheEntry(directory, key, valueCount)

    protected open fun newEditor(entry: CacheEntry) = ValueHolder(this, entry)

    /** The editor of key's entry, or null while another edit of it is open. */
    @Synchronized
    fun edit(key: String): ValueHolder? {
        val entry = entries.getOrPut(key) { newEntry(key) }
        if (entry.currentEditor != null) return null
        directory.mkdirs()
        return newEditor(entry).also { entry.currentEditor = it }
    }

    fun commit(editor: ValueHolder) = completeEdit(this, editor, true)

    /** The file of a committed value, or null. */
    @Synchronized
    fun get(key: String, index: Int): File? = entries[key]?.takeIf { it.readable }?.cleanFile(index)

    companion object {
        @JvmField
        val discardStream: OutputStream = OutputStream.nullOutputStream()

        /** Ends an edit: kept on success unless a write failed or a new entry lacks a value. */
        @JvmStatic
        fun completeEdit(cache: DiskCache, editor: ValueHolder, success: Boolean) = synchronized(cache) {
            val entry = editor.payload as CacheEntry
            check(entry.currentEditor === editor)
            val keep = success && !editor.flag && (editor.extra as BooleanArray?)?.all { it } != false
            for (i in 0 until cache.valueCount) {
                val dirty = entry.dirtyFile(i)
                if (keep && dirty.exists()) dirty.renameTo(entry.cleanFile(i)) else dirty.delete()
            }
            if (keep) entry.readable = true
            entry.currentEditor = null
        }
    }
}
