// Stand-in for a pending focus request: reset() drops it.
package focus

open class FocusRequestTracker {
    var requested = false

    fun reset() {
        requested = false
    }
}
