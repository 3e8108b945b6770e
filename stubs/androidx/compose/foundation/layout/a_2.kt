// Stand-in for Compose foundation padding modifiers (obfuscated).
package androidx.compose.foundation.layout

object a_2 {
    /** calculateStartPadding and calculateEndPadding. */
    @JvmStatic
    fun e(padding: C.U_2, direction: S0.j_2): Float = if (direction === S0.j_2.Ltr) padding.a else padding.c

    @JvmStatic
    fun d(padding: C.U_2, direction: S0.j_2): Float = if (direction === S0.j_2.Ltr) padding.c else padding.a

    /**
     * Returns the modifier unchanged, whereas Compose's padding modifiers add a padding element.
     */
    @JvmStatic
    fun i(modifier: d0.l, all: Float): d0.l = modifier

    @JvmStatic
    fun l(modifier: d0.l, start: Float, top: Float, end: Float, bottom: Float): d0.l = modifier

    @JvmStatic
    fun m(modifier: d0.l, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d0.l = modifier
}
