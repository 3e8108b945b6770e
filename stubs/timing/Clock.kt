// Stand-in for the session-recording SDK's clock: seconds elapsed since a start time.
package timing

import android.os.SystemClock

object Clock {
    /** Seconds since [start], both on the elapsed-real-time clock in milliseconds. */
    @JvmStatic
    fun elapsedSince(start: Long): Float = (SystemClock.elapsedRealtime() - start) / 1000f
}
