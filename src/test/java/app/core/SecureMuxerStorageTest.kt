package app.core

import android.content.Context
import app.ProgramApplication
import channels.Channel
import channels.ChannelCodec
import channels.MethodResult
import com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SecureMuxerStorageTest {
    private val app get() = RuntimeEnvironment.getApplication() as ProgramApplication
    private val plainPrefs get() = app.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE)

    private fun Channel.call(method: String, arguments: Any?): Any? {
        var answer: Any? = null
        invokeMethod(method, arguments, object : MethodResult {
            override fun success(result: Any?) { answer = result }
            override fun error(details: Any?, code: String, message: String?) = throw AssertionError(message)
            override fun notImplemented() = throw AssertionError(method)
        })
        return answer
    }

    private fun storage(vararg options: Pair<String, String>) = SecureMuxerStorage(app, hashMapOf(*options))

    @Test
    fun secureStorageWritesAndReadsAllThroughThePluginChannel() {
        val channel = Channel(app.messenger, FlutterSecureStoragePlugin.CHANNEL, ChannelCodec.instance)
        channel.call("write", mapOf("key" to "token", "value" to "s3cret"))
        assertEquals(mapOf("token" to "s3cret"), channel.call("readAll", null))
        val stored = plainPrefs.all
        assertTrue(stored.keys.single().endsWith("_token"))
        assertFalse(stored.values.single().toString().contains("s3cret"))
    }

    @Test
    fun aChangedStorageCipherReEncryptsTheStoredValues() {
        storage().write("p_a", "one")
        val before = plainPrefs.getString("p_a", null)
        val gcm = storage("preferencesKeyPrefix" to "p", "storageCipherAlgorithm" to "AES_GCM_NoPadding")
        assertEquals(mapOf("a" to "one"), gcm.readAll())
        assertEquals("AES_GCM_NoPadding", plainPrefs.getString("FlutterSecureSAlgorithmStorage", null))
        assertTrue(before != plainPrefs.getString("p_a", null))
        assertEquals(mapOf("a" to "one"), storage("preferencesKeyPrefix" to "p", "storageCipherAlgorithm" to "AES_GCM_NoPadding").readAll())
    }

    @Test
    fun encryptedPreferencesTakeOverThePlainValues() {
        storage().write("p_a", "one")
        val encrypted = storage("preferencesKeyPrefix" to "p", "encryptedSharedPreferences" to "true")
        assertEquals(mapOf("a" to "one"), encrypted.readAll())
        assertFalse(plainPrefs.contains("p_a"))
        assertFalse(plainPrefs.all.keys.any { it.contains("p_") })
        encrypted.write("p_b", "two")
        assertEquals(mapOf("a" to "one", "b" to "two"), encrypted.readAll())
    }
}
