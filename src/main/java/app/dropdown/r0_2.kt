/*
 * Holds one PhoneNumberField call's arguments, defaults included, so the composer can invoke it
 * again; the changed argument it receives is ignored.
 */
package app.dropdown

/** Restarts PhoneNumberField with the arguments it was made with. */
class r0_2(
    private val enabled: Boolean, private val controller: n0_2, private val requestFocus: Boolean, private val imeAction: Int,
    private val flags: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Sets the low bit of the captured flags and passes the defaults through unchanged.
        cc.DordeVikScreensKt.PhoneNumberField(
            enabled, controller, requestFocus, imeAction, composer as S.x_2, S.y_2.U(flags or 1), defaults
        )
        return Unit
    }
}
