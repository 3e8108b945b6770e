// Stand-in for the payments SDK warm-up texts' restart lambda (obfuscated u8.a_2): composes ClickableSubtitleText (0),
// SelectAnotherBankButton (1) or ClickableNoticeText (2) again with the arguments it was made with.
package u8

import cc.DordeVikScreensKt

class a_2(private val onClickableTextClick: c_2, private val flags: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as S.x_2
        when (kind) {
            0 -> DordeVikScreensKt.ClickableSubtitleText(onClickableTextClick, composer, S.y_2.U(flags or 1))
            1 -> DordeVikScreensKt.SelectAnotherBankButton(onClickableTextClick, composer, S.y_2.U(flags or 1))
            2 -> DordeVikScreensKt.ClickableNoticeText(onClickableTextClick, composer, S.y_2.U(flags or 1))
        }
        return Unit
    }
}
