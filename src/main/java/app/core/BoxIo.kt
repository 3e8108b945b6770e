package app.core

/** Whether a recording session is running. */
object BoxIo {
    @JvmStatic
    var sessionStarted = false
}
