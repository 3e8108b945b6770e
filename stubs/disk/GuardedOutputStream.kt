// Stand-in for a disk LRU cache's fault-hiding stream: a write error marks the editor (its flag)
// so that committing the edit aborts it, instead of throwing.
package disk

import app.core.ValueHolder
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException

class GuardedOutputStream(private val editor: ValueHolder, out: FileOutputStream) : FilterOutputStream(out) {
    private inline fun guard(block: () -> Unit) {
        try {
            block()
        } catch (e: IOException) {
            editor.flag = true
        }
    }

    override fun write(b: Int) = guard { out.write(b) }

    override fun write(b: ByteArray, off: Int, len: Int) = guard { out.write(b, off, len) }

    override fun flush() = guard { out.flush() }

    override fun close() = guard { out.close() }
}
