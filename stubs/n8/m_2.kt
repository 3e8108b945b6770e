// Stand-in for the payments SDK partner notice restart lambda (obfuscated n8.m_2): composes PartnerNoticeText again
// with the arguments it was made with.
package n8

class m_2(
    private val modifier: d0.l, private val partnerNotice: C8.I1_2, private val onClickableTextClick: (Any?) -> Any?,
    private val flags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        cc.DordeVikScreensKt.PartnerNoticeText(modifier, partnerNotice, onClickableTextClick, composer as S.x_2, S.y_2.U(flags or 1))
        return Unit
    }
}
