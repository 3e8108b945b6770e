// Stand-in for a file cache entry: a disk cache entry that hands out its dirty files.
package filecache

import disk.CacheEntry
import java.io.File

class FileEntry(directory: File, key: String, valueCount: Int) : CacheEntry(directory, key, valueCount) {
    @JvmField val files = Array(valueCount) { dirtyFile(it) }
}
