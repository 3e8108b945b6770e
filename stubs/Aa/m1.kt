// Stands in for the Flutter engine's Dart messenger: keeps each channel's handler and delivers
// messages to it in the caller's thread.
package Aa

import java.nio.ByteBuffer

open class m1 : sb.f_2 {
    private val handlers = HashMap<String, (ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit>()

    override fun setMessageHandler(channel: String, handler: ((ByteBuffer?, (ByteBuffer?) -> Unit) -> Unit)?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    override fun send(channel: String, message: ByteBuffer?, reply: ((ByteBuffer?) -> Unit)?) {
        val handler = handlers[channel]
        if (handler == null) reply?.invoke(null) else handler(message) { reply?.invoke(it) }
    }

    /** Calls [method] on [channel] as the Dart side would and returns the decoded reply. */
    fun invokeMethod(channel: String, method: String, arguments: Any?): Any? {
        var answer: ByteBuffer? = null
        send(channel, sb.w_2.b.encodeMethodCall(sb.m_2(method, arguments))) { answer = it }
        return answer?.let { sb.w_2.b.decodeEnvelope(it) }
    }
}
