// Stand-in for the payments SDK's event sink: events go into a channel that its EventSource reads.
package messaging

import kotlinx.coroutines.channels.Channel

class EventSink(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun send(event: Any?) {
        channel.trySend(event)
    }
}
