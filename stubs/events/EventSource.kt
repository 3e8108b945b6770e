// Stand-in for a toggle that reports its state changes to a listener under its key.
package events

class EventSource(val key: Any?, val listener: Listener) {
    fun interface Listener {
        fun onStateChanged(key: Any?, enabled: Boolean)
    }
}
