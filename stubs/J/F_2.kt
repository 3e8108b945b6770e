// Stand-in for a payments-SDK composable lambda (obfuscated J.F_2): the submit button restart (6)
// and the phone field's country picker (4).
package J

class F_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
