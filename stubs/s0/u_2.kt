// Stand-in for Compose's pointer-change helpers (obfuscated s0.u_2).
package s0

import h0.c_2

object u_2 {
    /** changedToUp. */
    @JvmStatic fun b(change: w_2): Boolean = !change.consumed && change.previousPressed && !change.pressed

    /** changedToDown, optionally only when unconsumed. */
    @JvmStatic fun changedToDown(change: w_2, requireUnconsumed: Boolean): Boolean =
        !(requireUnconsumed && change.consumed) && change.pressed && !change.previousPressed

    /** The position change since the previous event; zero for a consumed change unless ignoreConsumed. */
    @JvmStatic fun g(change: w_2, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.consumed) c_2.b
        else c_2.pack(c_2.d(change.c) - c_2.d(change.previousPosition), c_2.e(change.c) - c_2.e(change.previousPosition))

    /** PointerType equality. */
    @JvmStatic fun d(type: Int, other: Int): Boolean = type == other
}
