package app.gesture

import android.app.Activity

/** A callback given the activity that the session recorder has just attached. */
fun interface Callback {
    fun invoke(activity: Activity)
}
