// Stand-in for payments-SDK composable lambdas (obfuscated n8.n_2): the manual-entry top bar with
// its close button (9); 12 is the e-mail button's restart, which composes ExistingEmailButton again.
package n8

class n_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 9) (composer as S.x_2).record(null, "close", true, b)
        if (kind == 12) cc.DordeVikScreensKt.ExistingEmailButton(a as String, b as A8.l, composer as S.x_2, S.y_2.U(this.changed or 1))
        return Unit
    }
}
