// Stand-in for a payments-SDK composable lambda (obfuscated A.G_2): the phone field's label (16),
// the label state's string.
package A

class G_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as S.x_2
        val label = (b as S.U0_2).getValue() as Int
        composer.record(t7.f_2.U(label, composer), null, true, null)
        return Unit
    }
}
