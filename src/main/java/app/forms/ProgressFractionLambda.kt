package app.forms

/** Share of the way from [closedOffset] to zero that the drawer offset has covered, clamped to 0..1. */
class ProgressFractionLambda(
    private val closedOffset: Float,
    private val drawer: DrawerController
) : () -> Float {
    /**
     * Example: start -200 and offset -50 give 150 / 200 = 0.75.
     */
    override fun invoke(): Float =
        ((drawer.internals.offset() - closedOffset) / (0f - closedOffset)).coerceIn(0.0f, 1.0f)
}
