/*
 * Reacts to activity lifecycle callbacks: pauses and resumes go to the resume listener and the
 * session state, and each resume also runs attachActivity unless skipNextResume is set.
 * attachActivity stores the activity in Clock and runs the SessionManager callback only before the
 * first attach. It then counts the attach and creates any missing AppState, EventDispatcher,
 * AppSingleton and CryptoKeys singletons, in that order. Finally it passes the activity to the
 * keys.
 */
package app.core

import android.app.Activity
import android.os.Bundle
import app.gesture.Callback
import com.google.firebase.firestore.Z_2
import crypto.CryptoKeys
import events.EventDispatcher
import screen.Clock
import state.AppState
import java.lang.ref.WeakReference

class ActivityTracker(
    var skipNextResume: Boolean,
    val pauseTracker: SessionState,
    val firestore: Z_2,
    val lifecycleTracker: ActivityResumeListener,
    session: Session
) : ActivityLifecycleListener {

    override val startCount: Int
        get() = _startCount

    /**
     * Counts attachActivity calls, not onActivityStarted calls; startCount reads it.
     */
    var _startCount = 0

    override fun attachActivity(activity: Activity) {
        Clock.currentActivity = WeakReference(activity)
        Clock.appContext = activity.applicationContext

        // Because the counter is incremented right after this check, the stored callback runs only
        // on the first attach, and a null callback is skipped.
        if (startCount == 0) {
            val restoreCallback = SessionManager.activityCallback
            restoreCallback?.invoke(activity)
        }
        _startCount++

        if (AppSingleton.instance == null) {
            if(AppState.instance == null) {
                AppState.instance = AppState()
            }

            val appState = AppState.instance!!
            if(EventDispatcher.instance == null) {
                EventDispatcher.instance = EventDispatcher(1)
            }

            val eventDispatcher = EventDispatcher.instance!!
            AppSingleton.instance = AppSingleton(appState, eventDispatcher)
        }
        val app = AppSingleton.instance!!
        // The keys are built once from the singleton's own session state, firestore and lifecycle
        // tracker, not from this tracker's constructor values, and every later attach reuses them.
        if (app.cryptoKeys == null) {
            val sessionState = app.sessionState()
            val firestore = app.firestore()
            val lifecycleTracker = app.lifecycleTracker()
            app.cryptoKeys = CryptoKeys(sessionState, firestore, lifecycleTracker, 1)
        }
        val keys = app.cryptoKeys!!
        keys.handleActivity(activity, false)
    }

    override fun setActivityCallback(callback: Callback) {
        SessionManager.activityCallback = callback
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            // Exceptions are printed and not rethrown, so activity creation goes on.
            Z_2.n(activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
        lifecycleTracker.onPause(activity)
        pauseTracker.pause(activity)
    }

    override fun onActivityResumed(activity: Activity): Unit {
        lifecycleTracker.onResume(activity)
        // attaching is skipped once when requested at construction
        if (skipNextResume) {
            skipNextResume = false
            return
        }

        attachActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }
}
