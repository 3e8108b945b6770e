// Stand-in for the payments SDK manual-entry field restart lambda (obfuscated U0.q_2): composes LabeledTextField
// again with the arguments it was made with.
package U0

class q_2(
    private val field: Nb.j_2, private val labelRes: Int, private val testTag: String, private val placeholder: String,
    private val onFocusGained: () -> Any?, private val onValueChange: (Any?) -> Any?, private val flags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        cc.DordeVikScreensKt.LabeledTextField(
            field, labelRes, testTag, placeholder, onFocusGained, onValueChange, composer as S.x_2, S.y_2.U(flags or 1)
        )
        return Unit
    }
}
