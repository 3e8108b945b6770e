// Stand-in for Compose FocusOwner: which focus target holds the focus.
package focus

class FocusControlImpl : FocusControl {
    var focused: FocusTarget? = null

    fun clear(force: Boolean, refreshFocusEvents: Boolean) {
        focused = null
    }
}
