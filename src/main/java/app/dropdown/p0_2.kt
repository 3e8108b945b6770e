/*
 * Draws PhoneNumberField with the captured arguments. It passes 0 as the changed mask and ignores
 * the one it receives.
 */
package app.dropdown

/** The phone field inside its section. */
class p0_2(
    private val enabled: Boolean, private val controller: n0_2, private val requestFocus: Boolean, private val imeAction: Int,
    private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        cc.DordeVikScreensKt.PhoneNumberField(enabled, controller, requestFocus, imeAction, composer as S.x_2, 0, defaults)
        return Unit
    }
}
