// Stand-in for the payments SDK financial-connections screens' restart lambda (obfuscated A8.k_2): composes
// LoadingContent (23), AttachPaymentScreen (10), ManualEntryScreen (22) or NetworkingLinkLoginWarmupScreen (24) again.
package A8

import cc.DordeVikScreensKt

class k_2(private val flags: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as S.x_2
        when (kind) {
            23 -> DordeVikScreensKt.LoadingContent(S.y_2.U(flags or 1), composer)
            10 -> DordeVikScreensKt.AttachPaymentScreen(S.y_2.U(flags or 1), composer)
            22 -> DordeVikScreensKt.ManualEntryScreen(S.y_2.U(flags or 1), composer)
            24 -> DordeVikScreensKt.NetworkingLinkLoginWarmupScreen(S.y_2.U(flags or 1), composer)
        }
        return Unit
    }
}
