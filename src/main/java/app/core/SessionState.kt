package app.core

import android.app.Activity
import android.os.SystemClock

/** The recording session's pause tracker: when, and on which screen, the app last paused. */
class SessionState {
    var pausedAt = 0L
    var pausedScreen: String? = null

    fun pause(activity: Activity) {
        pausedAt = SystemClock.elapsedRealtime()
        pausedScreen = activity.javaClass.name
    }
}
