// Stand-in for Compose FocusRequester.
package focus

class FocusTarget(val owner: FocusControlImpl) {
    fun request() {
        owner.focused = this
    }
}
