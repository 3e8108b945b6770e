// Stand-in for merged Compose and payments-SDK helpers (obfuscated q0.c_2): resolveDefaults, bundleOf (d0) and
// the financial-connections button; Z adds a pointer change to a velocity tracker.
package q0

object c_2 {
    @JvmStatic
    fun C0(style: F0.F_2, direction: S0.j_2): F0.F_2 = style

    @JvmStatic
    fun K(
        onClick: Any?, modifier: d0.l?, type: Any?, size: Any?, enabled: Boolean, loading: Boolean, content: Any?,
        composer: S.x_2, changed: Int, defaults: Int
    ) {
        composer.record(null, null, enabled, onClick)
        (content as? (Any?, Any?, Any?) -> Any?)?.invoke(null, composer, 0)
    }

    /** VelocityTracker.addPointerInputChange. */
    @JvmStatic
    fun Z(tracker: t0.e_2, change: s0.w_2) {
        tracker.samples.add(longArrayOf(change.b, change.c))
    }

    /** A column item: records the row's text. */
    @JvmStatic
    fun U(scope: C.t_2, row: C8.z0, composer: S.x_2, changed: Int) {
        composer.record(row.text, "row", true, null)
    }

    /** The close button: records its action. */
    @JvmStatic
    fun X(action: A8.m_2, composer: S.x_2, changed: Int) {
        composer.record(null, "close", true, action)
    }

    /** bundleOf. */
    @JvmStatic
    fun d0(vararg pairs: Pair<String, Any?>): android.os.Bundle = android.os.Bundle().apply {
        for ((key, value) in pairs) when (value) {
            is android.os.Parcelable -> putParcelable(key, value)
            else -> putSerializable(key, value as java.io.Serializable?)
        }
    }
}
