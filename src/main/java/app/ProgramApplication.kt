package app

import android.app.Application
import app.core.MessengerHost
import app.core.SecureMuxerStorage
import app.core.SessionHandler
import com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin
import app.threading.NamedThreadFactory
import java.util.concurrent.ScheduledThreadPoolExecutor
import keystore.AndroidKeyStoreProvider

/** The app's start: creates the parts that run for the whole process and sets them going. */
class ProgramApplication : Application() {
    /** One line for each part that the start set going, as the launcher shows them. */
    val started = mutableListOf<String>()

    internal lateinit var topicQueue: SessionHandler
    lateinit var sessionStart: SessionStart

    /** The Flutter engine's messenger, on which the plugins register their channels. */
    val messenger = MessengerHost()
    lateinit var secureStorage: SecureMuxerStorage

    override fun onCreate() {
        super.onCreate()
        AndroidKeyStoreProvider.install()
        started += "key store: " + AndroidKeyStoreProvider.NAME
        val executor = ScheduledThreadPoolExecutor(1, NamedThreadFactory("Topics-Io", true))
        topicQueue = SessionHandler.loadQueue(getSharedPreferences("topics", MODE_PRIVATE), executor)
        started += "topic queue: " + (topicQueue.peekQueue() ?: "empty")
        sessionStart = SessionStart(this)
        started += "dependency graph: session " + sessionStart.session.getConfig().name
        secureStorage = SecureMuxerStorage(this, HashMap<String, Any>())
        FlutterSecureStoragePlugin(secureStorage).register(messenger)
        started += "secure storage: " + FlutterSecureStoragePlugin.CHANNEL
    }
}
