// Stand-in for Compose's pointer/velocity helpers (obfuscated q0.c_2).
package q0

object c_2 {
    /** VelocityTracker.addPointerInputChange. */
    @JvmStatic fun Z(tracker: t0.e_2, change: s0.w_2) {
        tracker.samples.add(longArrayOf(change.b, change.c))
    }
}
