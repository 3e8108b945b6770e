// Stand-in for the Compose PopupLayout.
package popup

class PopupLayout {
    var provider: PopupPositionProvider? = null
    var positionUpdates = 0

    fun setPositionProvider(provider: PopupPositionProvider) { this.provider = provider }

    fun updatePosition() { positionUpdates++ }
}
