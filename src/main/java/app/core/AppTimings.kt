package app.core

/** When the current screen started, in elapsed real time (milliseconds). */
object AppTimings {
    @JvmStatic
    var screenStartTime = 0L
}
