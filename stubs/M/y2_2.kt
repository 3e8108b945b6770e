// Stand-in for the Compose material Text: records its text and test tag.
package M

object y2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: d0.l?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: F0.F_2?, composer: S.x_2, changed: Int,
        changed1: Int, defaults: Int
    ) {
        composer.record(text, tagOf(modifier), true, null)
    }
}
