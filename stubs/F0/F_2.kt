// Stand-in for the Compose UI TextStyle: `a` is its span style (here its color).
package F0

data class F_2(@JvmField val a: Any?) {
    companion object {
        /** TextStyle.copy(color, ...): the new color replaces the span style. */
        @JvmStatic
        fun a(
            style: F_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            decoration: Any?, align: Any?, direction: Any?, mask: Int
        ): F_2 = F_2(color)
    }
}
