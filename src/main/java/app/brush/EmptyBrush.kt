package app.brush

/** The unspecified text foreground. */
class EmptyBrush private constructor() : Brush {
    companion object {
        @JvmField
        val INSTANCE = EmptyBrush()
    }
}
