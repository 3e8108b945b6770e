package app.core

import android.os.SystemClock

/** When the current screen started, in elapsed real time. */
object AppTimings {
    @JvmStatic
    var screenStartTime: Long = SystemClock.elapsedRealtime()
}
