package app.core

import android.app.Activity
import android.app.Application
import app.gesture.Callback

/** Lifecycle callbacks that attach the session recorder to each activity. */
interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    val startCount: Int
    fun attachActivity(activity: Activity)
    fun setActivityCallback(callback: Callback)
}
