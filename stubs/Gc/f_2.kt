// Stands in for DiskLruCache's Snapshot: the open stream of an entry.
package Gc

import java.io.Closeable
import java.io.InputStream

class f_2(@JvmField val a: InputStream) : Closeable {
    override fun close() = a.close()
}
