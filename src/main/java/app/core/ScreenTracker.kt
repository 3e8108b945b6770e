package app.core

import android.app.Activity
import android.content.Context

/** Keeps the screens the session went through, each with its activity and start time. */
class ScreenTracker {
    class Visit(val screen: Screen, val activity: Activity, val startTime: Long, val automatic: Boolean)

    val visits = mutableListOf<Visit>()

    fun trackScreen(context: Context, screen: Screen, automatic: Boolean, activity: Activity, startTime: Long) {
        visits += Visit(screen, activity, startTime, automatic)
    }
}
