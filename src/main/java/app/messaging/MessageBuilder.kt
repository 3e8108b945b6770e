package app.messaging

import app.keys.UrlLauncherApi
import channels.BinaryMessenger

/**
 * The Flutter engine's BasicMessageChannel (messaging.MessageBuilder); as a builder it also
 * collects numbered entries and builds a url launcher API with no context of its own.
 */
class MessageBuilder(messenger: BinaryMessenger, name: String, codec: messaging.MessageBuilder.Codec, taskQueue: Any?) :
    messaging.MessageBuilder(messenger, name, codec, taskQueue) {
    val entries = LinkedHashMap<Int, String>()

    fun addEntry(index: Int, key: String) {
        entries[index] = key
    }

    fun build() = UrlLauncherApi(null)
}
