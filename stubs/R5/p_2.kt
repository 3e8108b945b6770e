// Stands in for Firebase's Timestamp: seconds a and nanoseconds b since the epoch.
package R5

import java.util.Date

data class p_2(@JvmField val a: Long, @JvmField val b: Int) {
    /** Nanoseconds first, as Firestore's local store builds it. */
    constructor(nanos: Int, seconds: Long) : this(seconds, nanos)

    constructor(date: Date) : this(Math.floorDiv(date.time, 1000L), Math.floorMod(date.time, 1000L).toInt() * 1_000_000)
}
