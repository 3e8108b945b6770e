// Stands in for a grab-bag of static helpers: Firestore's Assert (V hardAssert, P fail),
// BouncyCastle's Arrays.clone (E), the payments SDK's annotated text (a), the selection handle (o),
// Modifier.border (z), the corner shrink (h0) and the Facebook SDK's current access token (S, X).
package I6

object Y_2 {
    /** A text: records it. */
    @JvmStatic
    fun f(text: String, modifier: Any?, enabled: Boolean, composer: S.x_2, changed: Int, defaults: Int) {
        composer.record(text, null, true, null)
    }

    @JvmStatic
    fun V(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException("INTERNAL ASSERTION FAILED: $message")
    }

    @JvmStatic
    fun P(format: String, vararg args: Any?): AssertionError =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))

    /** hardAssert and fail: the same checks, with the message formatted with [args]. */
    @JvmStatic
    fun hardAssert(format: String, condition: Boolean, vararg args: Any?) {
        if (!condition) V(String.format(format, *args), false)
    }

    @JvmStatic
    fun fail(format: String, vararg args: Any?): AssertionError = P(format, *args)

    @JvmStatic
    fun E(arrays: Array<ByteArray?>): Array<ByteArray?> = Array(arrays.size) { arrays[it]?.clone() }

    /** The annotated text: records its text with the click callback. */
    @JvmStatic
    fun a(
        text: resources.TextResource, onClickableTextClick: (Any?) -> Any?, defaultStyle: F0.F_2, modifier: d0.l?,
        styles: Map<*, *>, maxLines: Int, overflow: Int, composer: S.x_2, changed: Int, defaults: Int
    ) {
        composer.record(J8.s_2.resolve(text, composer), null, true, onClickableTextClick)
    }

    /** The selection handle: records its position. */
    @JvmStatic
    fun o(position: Long, isStart: Boolean, direction: Q0.k_2, crossed: Boolean, modifier: d0.l, composer: S.x_2, changed: Int) {
        composer.record(if (isStart) "start handle" else "end handle", null, !crossed, position)
    }

    @JvmStatic
    fun z(modifier: d0.l, width: Float, color: Long, shape: Any?): d0.l = modifier

    /** AccessToken.getCurrentAccessToken. */
    @JvmStatic
    fun S(): c3.b_2? = c3.b_2.current

    /** AccessToken.isCurrentAccessTokenActive: a current token that has not expired. */
    @JvmStatic
    fun X(): Boolean {
        val token = c3.b_2.current ?: return false
        return !java.util.Date().after(token.expires)
    }

    /** A packed corner radius shrunk by [width] on both axes, not below zero. */
    @JvmStatic
    fun h0(width: Float, radius: Long): Long =
        h0.c_2.pack(maxOf(0f, h0.a_2.b(radius) - width), maxOf(0f, h0.a_2.c(radius) - width))
}
