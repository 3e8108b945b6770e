package app.forms

/** Settles the drawer in its closed position, reusing the last recorded velocity. */
class ClosedStateSuspendLambda(
    private val drawer: DrawerController,
) {
    suspend operator fun invoke(scope: Any) {
        val internals = drawer.internals
        // The last recorded velocity becomes the settle animation's starting velocity.
        MaterialHelpers.animateTo(internals, DrawerPosition.Closed, internals.lastVelocity.read())
    }
}
