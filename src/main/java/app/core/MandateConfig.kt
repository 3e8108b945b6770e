package app.core

/** The mandate text settings of a payment flow; also when the recording session started. */
class MandateConfig {
    companion object {
        /** When the recording session started, in elapsed real time (milliseconds). */
        @JvmStatic
        var startTime = 0L
    }
}
