// Stand-in for the payments SDK's screen-body lambdas (obfuscated l8.a_2): the attach-payment body
// (a loading placeholder, or the error content) and the link-login warm-up body (a loading
// placeholder, the loaded texts and buttons, or the error content).
package l8

import cc.DordeVikScreensKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState

class a_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as S.x_2
        if (a is NetworkingLinkLoginWarmupState) {
            // (state, scrollState, onClickableTextClick, onContinueClick, changed, onCloseFromErrorClick)
            when (val payload = a.payload) {
                is t2.Success -> DordeVikScreensKt.NetworkingLinkLoginWarmupBody(
                    b as z.B0_2, payload.a() as u8.d_2, c as u8.c_2, d as A8.l, composer, 0
                )
                is t2.h_2 -> C3.b_2.A(payload.b ?: IllegalStateException(), f as k8.d_2, composer, 0)
                else -> DordeVikScreensKt.LoadingContent(0, composer)
            }
        } else {
            // (payload, linkResult, onSelectAnotherBank, onEnterDetailsManually, onCloseFromErrorClick, changed)
            val failed = (a as? t2.h_2) ?: (b as? t2.h_2)
            if (failed != null) {
                DordeVikScreensKt.ErrorContent(
                    failed.b ?: IllegalStateException(), c as A8.m_2, d as A8.m_2, e as k8.d_2, composer, 0
                )
            } else {
                DordeVikScreensKt.LoadingContent(0, composer)
            }
        }
        return Unit
    }
}
