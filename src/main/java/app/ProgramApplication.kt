package app

import android.app.Application
import app.core.ActivityTracker
import app.core.AppSingleton
import app.core.ServerConfig
import app.core.Session
import app.bridge2.FlowState
import app.bridge2.PluginDispatcher
import app.core.MessengerHost
import channels.Channel
import channels.ChannelCodec
import app.core.SecureMuxerStorage
import app.core.TopicOperationQueue
import app.core.setUpUrlLauncherChannels
import app.keys.UrlLauncherApi
import app.core.VerificationApi
import app.core.VerificationStarter
import app.uxcam.capture.SessionHelper
import app.platform.PlatformHelper
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.UserDataReader
import com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin
import app.threading.NamedThreadFactory
import app.uxcam.capture.ActivityLifecycleTracker
import foreground.ForegroundWatcher
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.ScheduledThreadPoolExecutor
import events.EventDispatcher
import keystore.AndroidKeyStoreProvider
import pool.Pool
import startup.SdkInitializer
import state.AppState
import verify.VerifyServer
import restore.RestorationState

/** The app's start: creates the parts that run for the whole process and sets them going. */
class ProgramApplication : Application() {
    /** One line for each part that the start set going, as the launcher shows them. */
    val started = mutableListOf<String>()

    internal lateinit var topicQueue: TopicOperationQueue
    lateinit var activityTracker: ActivityTracker
    lateinit var verification: VerificationStarter
    lateinit var sessionStart: SessionStart

    /** The Flutter engine's messenger, on which the plugins register their channels. */
    val messenger = MessengerHost()

    /** The url_launcher plugin's API behind its channels; the launcher gives it its Activity. */
    lateinit var urlLauncher: UrlLauncherApi
    lateinit var secureStorage: SecureMuxerStorage
    /** The restoration data the engine holds for the framework ("flutter/restoration"). */
    val restoration = RestorationState(false)
    /** The navigation ("flutter/navigation", its channel in target) and spellcheck channels. */
    lateinit var navigation: PluginDispatcher
    lateinit var spellCheck: PluginDispatcher

    /** The Flutter view, its mouse-cursor, key-event and text-input parts. */
    lateinit var flutterView: jb.A_2
    lateinit var mouseCursor: UserDataReader
    lateinit var keyEvents: UserDataReader
    lateinit var textInput: UserDataReader

    /** Firestore's reader of user data for the app's database. */
    lateinit var userData: UserDataReader

    /** The payments SDK's image caches (memory and disk) and its fraud-detection device data. */
    lateinit var imageMemoryCache: UserDataReader
    lateinit var imageDiskCache: PlatformHelper
    lateinit var deviceData: PlatformHelper

    override fun onCreate() {
        super.onCreate()
        AndroidKeyStoreProvider.install()
        started += "key store: " + AndroidKeyStoreProvider.NAME
        val executor = ScheduledThreadPoolExecutor(1, NamedThreadFactory("Topics-Io", true))
        topicQueue = TopicOperationQueue.loadQueue(getSharedPreferences("topics", MODE_PRIVATE), executor)
        started += "topic queue: " + (topicQueue.peekQueue() ?: "empty")
        // Session recording: the recorder's container, its activity tracker, and the app-key
        // verification over the session data; the verify endpoint is the local stand-in on the
        // host that the resources set. The recorder holds the app context until an Activity attaches.
        screen.Clock.appContext = this
        AppState.instance = AppState()
        EventDispatcher.instance = EventDispatcher(1)
        val recorder = AppSingleton(AppState.instance!!, EventDispatcher.instance!!)
        AppSingleton.instance = recorder
        val verifyUrl = VerifyServer.on(getString(R.string.verify_host)).url
        recorder.serverConfig = ServerConfig().apply { urls = mapOf("production" to verifyUrl) }
        activityTracker = ActivityTracker(false, recorder.sessionState(), recorder.firestore(), recorder.lifecycleTracker(), Session())
        registerActivityLifecycleCallbacks(activityTracker)
        verification = VerificationStarter(this, SessionHelper(this, recorder.firestore(), SdkInitializer()), VerificationApi(), Pool())
        started += "session recording: verify at $verifyUrl"
        sessionStart = SessionStart(this)
        started += "dependency graph: session " + sessionStart.session.getConfig().name
        secureStorage = SecureMuxerStorage(this, HashMap<String, Any>())
        FlutterSecureStoragePlugin(secureStorage).register(messenger)
        started += "secure storage: " + FlutterSecureStoragePlugin.CHANNEL
        urlLauncher = UrlLauncherApi(this)
        setUpUrlLauncherChannels(messenger, urlLauncher)
        started += "url_launcher channels"
        FlowState.initialize(this)
        Channel(messenger, "flutter/restoration", ChannelCodec.instance).setHandler(PluginDispatcher(restoration, 0))
        navigation = PluginDispatcher(messenger, 0)
        spellCheck = PluginDispatcher(messenger, 23)
        spellCheck.target = io.flutter.plugin.editing.g_2()
        PluginDispatcher(messenger)
        started += "flutter channels: restoration, navigation, spellcheck, keyboard"
        flutterView = jb.A_2(this)
        mouseCursor = UserDataReader(messenger)
        mouseCursor.target = UserDataReader(sb.n_2(flutterView), 0)
        keyEvents = UserDataReader(messenger as sb.f_2)
        sb.q_2(messenger, "flutter/processtext", sb.w_2.b).b(UserDataReader(k.o_2(vb.a_2(packageManager)), 19))
        textInput = UserDataReader(io.flutter.plugin.editing.j_2(flutterView), 0)
        started += "flutter input: flutter/mousecursor, flutter/keyevent, flutter/processtext, text input"
        userData = UserDataReader(FirebaseFirestore().c, 0)
        imageMemoryCache = UserDataReader(15)
        imageDiskCache = PlatformHelper(this, 26)
        deviceData = PlatformHelper(this, 0)
        started += "firestore user data, payments image caches and device data"
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(ForegroundWatcher { started += "app in the foreground" }, AtomicBoolean(true)))
    }
}
