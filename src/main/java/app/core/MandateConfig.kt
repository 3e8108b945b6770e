package app.core

import android.os.SystemClock

/** When the recording session started, in elapsed real time. */
class MandateConfig {
    companion object {
        @JvmStatic
        var startTime: Long = SystemClock.elapsedRealtime()
    }
}
