// Stand-in for the payments SDK analytics reporter.
package analytics

/** Keeps the events reported. */
class Reporter {
    val events = ArrayList<Any?>()

    fun report(event: Any?, params: Any?) {
        events += event
    }
}
