// Stand-in for the clickable text's onPress block (obfuscated J.v0_2): while a link is pressed the
// pressed state holds its value. `layout` holds the text layout: a function from an offset to a
// character index (-1 when outside the text).
package J

class v0_2(val text: F0.f_2, val layout: S.d0_2, val pressed: S.d0_2, completion: Any?, kind: Int) : suspend (Long) -> Unit {
    override suspend fun invoke(offset: Long) {
        pressed.value = A.TapLambda.linkAt(text, layout, offset)
        pressed.value = null
    }
}
