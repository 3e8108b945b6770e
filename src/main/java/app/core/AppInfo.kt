package app.core

/** The recorder's limits for custom events. */
object AppInfo {
    /** Events per session, properties per event, and bytes per property key or value. */
    @JvmStatic
    var eventLimits = intArrayOf(100, 20, 255)
}
