// Stands in for Flutter's StandardMethodCodec: method calls and result envelopes in a tagged binary
// form (null, booleans, ints, longs, doubles, strings, bytes, lists and maps).
package sb

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

class w_2 private constructor() {
    fun encodeMethodCall(call: m_2): ByteBuffer = bytes { write(it, call.a); write(it, call.b) }

    fun decodeMethodCall(message: ByteBuffer?): m_2 = input(message).let { m_2(read(it) as String?, read(it)) }

    fun encodeSuccess(result: Any?): ByteBuffer = bytes { it.writeByte(0); write(it, result) }

    fun encodeError(code: String, message: String?, details: Any?): ByteBuffer =
        bytes { it.writeByte(1); write(it, code); write(it, message); write(it, details) }

    /** Reads a result envelope: the value, or an [IllegalStateException] "code: message" for an error. */
    fun decodeEnvelope(envelope: ByteBuffer?): Any? {
        val data = input(envelope)
        if (data.readByte().toInt() == 0) return read(data)
        throw IllegalStateException("${read(data)}: ${read(data)}")
    }

    private fun bytes(block: (DataOutputStream) -> Unit): ByteBuffer {
        val out = ByteArrayOutputStream()
        block(DataOutputStream(out))
        return ByteBuffer.wrap(out.toByteArray())
    }

    private fun input(message: ByteBuffer?): DataInputStream {
        val bytes = ByteArray(message!!.remaining()).also { message.duplicate().get(it) }
        return DataInputStream(bytes.inputStream())
    }

    private fun write(out: DataOutputStream, value: Any?) {
        when (value) {
            null -> out.writeByte(0)
            true -> out.writeByte(1)
            false -> out.writeByte(2)
            is Int -> { out.writeByte(3); out.writeInt(value) }
            is Long -> { out.writeByte(4); out.writeLong(value) }
            is Number -> { out.writeByte(6); out.writeDouble(value.toDouble()) }
            is String -> { out.writeByte(7); out.writeUTF(value) }
            is ByteArray -> { out.writeByte(8); out.writeInt(value.size); out.write(value) }
            is List<*> -> { out.writeByte(12); out.writeInt(value.size); value.forEach { write(out, it) } }
            is Map<*, *> -> { out.writeByte(13); out.writeInt(value.size); value.forEach { (k, v) -> write(out, k); write(out, v) } }
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
    }

    private fun read(data: DataInputStream): Any? = when (val type = data.readByte().toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> data.readInt()
        4 -> data.readLong()
        6 -> data.readDouble()
        7 -> data.readUTF()
        8 -> ByteArray(data.readInt()).also { data.readFully(it) }
        12 -> ArrayList<Any?>().also { list -> repeat(data.readInt()) { list.add(read(data)) } }
        13 -> HashMap<Any?, Any?>().also { map -> repeat(data.readInt()) { map[read(data)] = read(data) } }
        else -> throw IllegalArgumentException("Message corrupted: type $type")
    }

    companion object {
        @JvmField val b = w_2()
    }
}
