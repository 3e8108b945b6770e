// Stands in for Flutter's BasicMessageChannel: sends values through its codec and decodes the reply.
package B6

class C_2(private val messenger: sb.f_2, @JvmField val name: String, private val codec: sb.k_2, @Suppress("UNUSED_PARAMETER") taskQueue: Any?) {
    fun send(message: Any?, reply: ((Any?) -> Unit)?) {
        messenger.send(name, codec.encode(message), reply?.let { r -> { bytes -> r(codec.decode(bytes)) } })
    }
}
