// Stand-in for the payments SDK's phone placeholder lambda: shows the placeholder state's text.
package K9

class c_2(private val state: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as S.x_2).record((state as S.U0_2).getValue() as String?, null, true, null)
        return Unit
    }
}
