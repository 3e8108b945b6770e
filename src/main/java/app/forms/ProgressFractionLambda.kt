package app.forms

/** Share of the way from `$startFraction` to zero that the drawer offset has covered, clamped to 0..1. */
class ProgressFractionLambda(
    private val `$startFraction`: Float,
    private val `$snapshot`: DrawerController
) : () -> Float {
    /**
     * Example: start -200 and offset -50 give 150 / 200 = 0.75.
     */
    override fun invoke(): Float =
        ((`$snapshot`.internals.offset() - `$startFraction`) / (0f - `$startFraction`)).coerceIn(0.0f, 1.0f)
}
