// Stand-in for the payments SDK's event source: reads what its EventSink sent.
package messaging

class EventSource(val sink: EventSink) {
    fun poll(): Any? = sink.channel.tryReceive().getOrNull()
}
