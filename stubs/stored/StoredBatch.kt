// Stands in for Firestore's stored WriteBatch proto: its id, local write time, base writes and writes.
package stored

import com.google.protobuf.S0_2
import protocol.WriteMutation

class StoredBatch(private val id: Int, private val writeTime: S0_2, private val baseWrites: List<WriteMutation>, private val writes: List<WriteMutation>) {
    fun batchId() = id
    fun localWriteTime() = writeTime
    fun baseWritesCount() = baseWrites.size
    fun baseWrite(i: Int) = baseWrites[i]
    fun writesCount() = writes.size
    fun write(i: Int) = writes[i]
}
