// Stand-in for the payments SDK attach-payment restart lambda (obfuscated ea.W2_2): composes AttachPaymentContent
// (1) again with the arguments it was made with.
package ea

class W2_2(
    private val payload: t2.b_2, private val linkResult: t2.b_2, private val onSelectAnotherBank: A8.m_2,
    private val onEnterDetailsManually: A8.m_2, private val onCloseClick: l8.c_2, private val onCloseFromErrorClick: k8.d_2,
    private val flags: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            cc.DordeVikScreensKt.AttachPaymentContent(
                payload, linkResult, onSelectAnotherBank, onEnterDetailsManually, onCloseClick, onCloseFromErrorClick,
                composer as S.x_2, S.y_2.U(flags or 1)
            )
        }
        return Unit
    }
}
