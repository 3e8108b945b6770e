package app.gesture

/** A drag delta (a packed offset) sent on a drag channel. */
data class OffsetEvent(@JvmField val delta: Long)
