// Stand-in for the Compose UI TextStyle: `a` is its span style (a color or a name, and the font's
// weight c, style d, synthesis e and family f).
package F0

data class F_2(@JvmField val a: Span) {
    constructor(value: Any?) : this(Span(value))

    data class Span(@JvmField val value: Any?) {
        @JvmField var c: Any? = null
        @JvmField var d: Value? = null
        @JvmField var e: Value? = null
        @JvmField var f: Any? = null

        companion object {
            /** SpanStyle.copy(color = ...): the font stays, the color is the given one. */
            @JvmStatic
            fun a(span: Any?, color: Long, mask: Int): Span = Span(color).also { copy ->
                (span as? Span)?.let { copy.c = it.c; copy.d = it.d; copy.e = it.e; copy.f = it.f }
            }
        }
    }

    class Value(@JvmField val a: Int)

    companion object {
        /** TextStyle.copy(color, ...): the new color replaces the span style. */
        @JvmStatic
        fun a(
            style: F_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            decoration: Any?, align: Any?, direction: Any?, mask: Int
        ): F_2 = F_2(color)
    }
}
