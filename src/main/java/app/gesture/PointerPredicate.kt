/*
 * Single-argument predicates over pointer changes, chosen by kind: 0 is always true, 1 and 2 test
 * s0.u_2.g(change, true) with h0.c_2.e or h0.c_2.d, and any other kind negates s0.u_2.d on the
 * change's i field with 2.
 */
package app.gesture

import kotlin.jvm.internal.Lambda

class PointerPredicate(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> true
            1 -> h0.c_2.e(s0.u_2.g(p0 as s0.w_2, true))
            2 -> h0.c_2.d(s0.u_2.g(p0 as s0.w_2, true))
            else -> !s0.u_2.d((p0 as s0.w_2).i, 2)
        }
    }

    companion object {
        @JvmField
        val ALWAYS_TRUE = PointerPredicate(1, 0)

        @JvmField
        val Y_OFFSET = PointerPredicate(1, 1)

        @JvmField
        val X_OFFSET = PointerPredicate(1, 2)

        @JvmField
        val NOT_MOUSE = PointerPredicate(1, 3)
    }
}
