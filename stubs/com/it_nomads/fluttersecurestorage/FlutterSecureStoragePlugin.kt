// Stands in for the Flutter secure-storage plugin's method handler: "write" and "readAll" calls on its
// channel go to the storage that the call's options make (the given one without options), with keys
// under that storage's prefix.
package com.it_nomads.fluttersecurestorage

import android.content.Context
import app.core.SecureMuxerStorage
import channels.BinaryMessenger
import channels.Channel
import channels.ChannelCodec
import channels.MethodCall
import channels.MethodCallHandler
import channels.MethodResult

class FlutterSecureStoragePlugin(private val storage: SecureMuxerStorage) : MethodCallHandler {
    fun register(messenger: BinaryMessenger) = Channel(messenger, CHANNEL, ChannelCodec.instance).setHandler(this)

    override fun onMethodCall(call: MethodCall, result: MethodResult) {
        try {
            val options = (call.arguments as? Map<*, *>)?.get("options") as Map<*, *>?
            val storage = if (options == null) storage else SecureMuxerStorage(storage.sink as Context, HashMap(options))
            when (call.method) {
                "write" -> {
                    val arguments = call.arguments as Map<*, *>
                    storage.readOptions()
                    storage.write(storage.keyPrefix as String + "_" + arguments["key"], arguments["value"] as String)
                    result.success(null)
                }
                "readAll" -> result.success(storage.readAll())
                else -> result.notImplemented()
            }
        } catch (e: Exception) {
            result.error(null, "Exception encountered", call.method + ": " + e)
        }
    }

    companion object {
        const val CHANNEL = "plugins.it_nomads.com/flutter_secure_storage"
    }
}
