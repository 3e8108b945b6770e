package app.forms

/** A modal sheet's state; its anchored-drag internals keep the progress value and a float state. */
class ProgressState {
    @JvmField val internals = Internals()

    class Internals {
        /** The progress value (a Compose mutable state). */
        @JvmField val valueState = S.d0_2(0f)
        @JvmField val floatState = FloatState()
    }

    /** A Compose mutable float state. */
    class FloatState {
        private var value = 0f

        fun getFloatValue() = value

        fun setFloatValue(value: Float) {
            this.value = value
        }
    }
}
