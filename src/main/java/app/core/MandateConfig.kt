package app.core

import android.os.SystemClock

/** The mandate text settings of a payment flow; also when the recording session started. */
class MandateConfig {
    companion object {
        /** When the recording session started, in elapsed real time. */
        @JvmStatic
        var startTime: Long = SystemClock.elapsedRealtime()
    }
}
