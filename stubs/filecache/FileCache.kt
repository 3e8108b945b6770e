// Stand-in for a file cache: the disk cache whose editors (ValueHolder kind 9) hand out files.
package filecache

import app.core.ValueHolder
import disk.CacheEntry
import disk.DiskCache
import java.io.File

class FileCache(directory: File, valueCount: Int) : DiskCache(directory, valueCount) {
    override fun newEntry(key: String) = FileEntry(directory, key, valueCount)

    override fun newEditor(entry: CacheEntry) = ValueHolder(this, entry as FileEntry)

    companion object {
        @JvmStatic
        fun completeEdit(cache: FileCache, editor: ValueHolder, success: Boolean) = DiskCache.completeEdit(cache, editor, success)
    }
}
