/*
 * Holds one PhoneNumberInputWithError call's arguments so the composer can invoke it again; the
 * changed argument it receives is ignored.
 */
package app.dropdown

/** Restarts PhoneNumberInputWithError with the arguments it was made with. */
class q0_2(
    private val enabled: Boolean, private val controller: n0_2, private val labelRes: Int?, private val requestFocus: Boolean,
    private val imeAction: Int, private val flags: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Sets the low bit of the captured flags before passing them through S.y_2.U.
        cc.DordeVikScreensKt.PhoneNumberInputWithError(
            enabled, controller, labelRes, requestFocus, imeAction, composer as S.x_2, S.y_2.U(flags or 1)
        )
        return Unit
    }
}
