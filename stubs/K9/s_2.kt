// Stand-in for the payments SDK's text-field placeholder lambda: shows the placeholder text.
package K9

class s_2(private val text: String, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as S.x_2).record(text, null, true, null)
        return Unit
    }
}
