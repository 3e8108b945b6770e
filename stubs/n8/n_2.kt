// Stand-in for payments-SDK composable lambdas (obfuscated n8.n_2): the manual-entry top bar with
// its close button (9); 12 is the e-mail button's restart.
package n8

class n_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 9) (composer as S.x_2).record(null, "close", true, b)
        return Unit
    }
}
