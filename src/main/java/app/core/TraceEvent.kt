package app.core

/** An event in the session's timeline: name, time in seconds, screen and parameters. */
class TraceEvent(val name: String?, val time: Float, val screen: String?, val params: Map<String, Any?>?) {
    var isSystemEvent = false
}
