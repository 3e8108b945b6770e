// Stand-in for the payments SDK's manual-entry body lambda (obfuscated s8.d_2): a loading
// placeholder until the payload is loaded and while the account is being linked, else the bank-account form.
package s8

import cc.DordeVikScreensKt

class d_2(
    private val payload: t2.b_2, private val scrollState: z.B0_2, private val linkResult: t2.b_2,
    private val routing: Nb.j_2, private val onRouting: B9.f_2, private val account: Nb.j_2, private val onAccount: B9.f_2,
    private val confirm: Nb.j_2, private val onConfirm: B9.f_2, private val enabled: Boolean, private val onSubmit: A8.m_2,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val form = payload.a() as? f_2
        if (form == null || linkResult is t2.Loading) {
            DordeVikScreensKt.LoadingContent(0, composer as S.x_2)
        } else {
            DordeVikScreensKt.BankAccountFormContent(
                scrollState, form, linkResult, routing, onRouting, account, onAccount, confirm, onConfirm, enabled, onSubmit,
                composer as S.x_2, 0, 0
            )
        }
        return Unit
    }
}
