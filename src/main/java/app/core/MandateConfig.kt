package app.core

/**
 * The mandate text settings of a payment flow and the mandate text last rendered for it; also when
 * the recording session started.
 */
class MandateConfig(@JvmField val enabled: Boolean = false) {
    @JvmField
    var text: CharSequence? = null

    companion object {
        /** When the recording session started, in elapsed real time (milliseconds). */
        @JvmStatic
        var startTime = 0L
    }
}
