// Stands in for Flutter's MethodChannel: b sets the handler that answers the calls on the channel.
package sb

class q_2(private val messenger: f_2, private val name: String, private val codec: w_2) {
    fun b(handler: o_2?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            { message, reply -> h.onMethodCall(codec.decodeMethodCall(message), g7.b_2(codec, reply)) }
        })
    }
}
