// Stand-in for the session-recording SDK's event dispatcher (the shared instance only).
package events

class EventDispatcher(val kind: Int) {
    companion object {
        @JvmField
        var instance: EventDispatcher? = null
    }
}
