// Stand-in for androidx EmojiCompat: its load state and the callbacks told when loading ends.
package emoji

import emojistate.EmojiInitCallback

class EmojiProvider {
    /** 0 loading, 1 loaded, 2 failed. */
    private var loadState = 0
    private val callbacks = mutableListOf<EmojiInitCallback>()

    fun getLoadState() = loadState

    fun registerInitCallback(callback: EmojiInitCallback) {
        callbacks += callback
    }

    /** Ends loading and tells each registered callback. */
    fun finishLoading(loaded: Boolean) {
        loadState = if (loaded) 1 else 2
        callbacks.forEach { if (loaded) it.onInitialized() else it.onFailed() }
        callbacks.clear()
    }

    companion object {
        private val shared = EmojiProvider()

        @JvmStatic
        fun get() = shared
    }
}
