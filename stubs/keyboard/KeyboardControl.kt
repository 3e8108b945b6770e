// Stand-in for Compose SoftwareKeyboardController.
package keyboard

class KeyboardControl {
    var shown = true

    fun hide() {
        shown = false
    }
}
