package app

import android.app.Application
import app.bridge2.FlowState
import app.bridge2.PluginDispatcher
import app.core.MessengerHost
import channels.Channel
import channels.ChannelCodec
import app.core.SecureMuxerStorage
import app.core.SessionHandler
import com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin
import app.threading.NamedThreadFactory
import java.util.concurrent.ScheduledThreadPoolExecutor
import keystore.AndroidKeyStoreProvider
import restore.RestorationState

/** The app's start: creates the parts that run for the whole process and sets them going. */
class ProgramApplication : Application() {
    /** One line for each part that the start set going, as the launcher shows them. */
    val started = mutableListOf<String>()

    internal lateinit var topicQueue: SessionHandler
    lateinit var sessionStart: SessionStart

    /** The Flutter engine's messenger, on which the plugins register their channels. */
    val messenger = MessengerHost()
    lateinit var secureStorage: SecureMuxerStorage
    /** The restoration data the engine holds for the framework ("flutter/restoration"). */
    val restoration = RestorationState(false)
    /** The navigation ("flutter/navigation", its channel in target) and spellcheck channels. */
    lateinit var navigation: PluginDispatcher
    lateinit var spellCheck: PluginDispatcher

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
        FlowState.initialize(this)
        Channel(messenger, "flutter/restoration", ChannelCodec.instance).setHandler(PluginDispatcher(restoration, 0))
        navigation = PluginDispatcher(messenger, 0)
        spellCheck = PluginDispatcher(messenger, 23)
        spellCheck.target = io.flutter.plugin.editing.g_2()
        PluginDispatcher(messenger)
        started += "flutter channels: restoration, navigation, spellcheck, keyboard"
    }
}
