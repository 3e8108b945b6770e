// Stand-in for Compose's PointerInputChange (obfuscated s0.w_2): uptime b, position c, pointer type i (2 = mouse).
package s0

class w_2(
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long = c,
    @JvmField val previousPressed: Boolean = false,
    @JvmField val i: Int = 1,
) {
    @JvmField var consumed = false

    /** consume(). */
    fun a() {
        consumed = true
    }
}
