package app.core

import com.google.firebase.firestore.Z_2
import crypto.CryptoKeys
import events.EventDispatcher
import state.AppState

/** The session container under its second name. */
typealias SessionController = AppSingleton

/** The recorder's container: creates its trackers once and keeps the server settings. */
class AppSingleton(val appState: AppState, val dispatcher: EventDispatcher) {
    companion object {
        @JvmField
        var instance: AppSingleton? = null
    }

    var cryptoKeys: CryptoKeys? = null
    var serverConfig: ServerConfig? = null
    var screenTrackerHolder: config.ConfigRepository? = null

    private val sessionState by lazy { SessionState() }
    private val firestore by lazy { Z_2(0) }
    private val lifecycleTracker by lazy { ActivityResumeListener() }
    private val screenTracker by lazy { ScreenTracker() }

    fun sessionState() = sessionState
    fun firestore() = firestore
    fun lifecycleTracker() = lifecycleTracker
    fun screenTracker() = screenTracker
}
