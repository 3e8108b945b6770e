package app.core

import android.app.Activity
import java.lang.ref.WeakReference

/** The recorder's lifecycle tracker: the activity in the foreground, if any. */
class ActivityResumeListener {
    var resumed: WeakReference<Activity>? = null

    fun onResume(activity: Activity) {
        resumed = WeakReference(activity)
    }

    fun onPause(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }
}
