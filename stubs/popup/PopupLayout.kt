// Stand-in for the Compose PopupLayout.
package popup

class PopupLayout {
    var provider: PopupPositionProvider? = null
    var positionUpdates = 0

    fun setPositionProvider(provider: PopupPositionProvider) { this.provider = provider }

    fun updatePosition() { positionUpdates++ }

    /** Whether the popup knows where its parent is, so it can be placed (and shown): never here, nothing is measured. */
    fun getCanCalculatePosition() = false
}
