// Stand-in for payments-SDK composable lambdas (obfuscated A8.e_2): the top bars with their close
// button (16, 29); 9 is the dialog host's restart, which composes DialogHost again.
package A8

class e_2(private val a: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 9) {
            cc.DordeVikScreensKt.DialogHost(a as V1.j_2, composer as S.x_2, S.y_2.U(this.changed or 1))
        } else {
            (composer as S.x_2).record(null, "close", true, a)
        }
        return Unit
    }
}
