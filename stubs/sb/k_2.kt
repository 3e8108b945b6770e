// Stands in for Flutter's JSONMessageCodec: values as UTF-8 JSON text (objects decode to JSONObject).
package sb

import java.nio.ByteBuffer
import org.json.JSONObject
import org.json.JSONTokener

class k_2 private constructor() {
    fun encode(value: Any?): ByteBuffer? =
        if (value == null) null else ByteBuffer.wrap(JSONObject.wrap(value).toString().toByteArray())

    fun decode(message: ByteBuffer?): Any? {
        if (message == null) return null
        val bytes = ByteArray(message.remaining()).also { message.duplicate().get(it) }
        return JSONTokener(String(bytes)).nextValue()
    }

    companion object {
        @JvmField val a = k_2()
    }
}
