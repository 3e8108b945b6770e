// Stand-in for the payments SDK warm-up content restart lambda (obfuscated U0.b_2): composes
// NetworkingLinkLoginWarmupContent (8) again with the arguments it was made with.
package U0

import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.a_2

class b_2(
    private val state: NetworkingLinkLoginWarmupState, private val onCloseClick: a_2, private val onContinueClick: A8.l,
    private val onCloseFromErrorClick: k8.d_2, private val onClickableTextClick: u8.c_2, private val flags: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 8) {
            cc.DordeVikScreensKt.NetworkingLinkLoginWarmupContent(
                state, onCloseClick, onContinueClick, onCloseFromErrorClick, onClickableTextClick, composer as S.x_2,
                S.y_2.U(flags or 1)
            )
        }
        return Unit
    }
}
