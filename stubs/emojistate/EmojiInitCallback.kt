// Stand-in for Compose's emoji-font init callback: the load state turns true once the font is in.
package emojistate

import uistate.MutableState

class EmojiInitCallback(val state: MutableState, val owner: Any?) {
    fun onInitialized() {
        state.value = true
    }

    fun onFailed() {}
}
