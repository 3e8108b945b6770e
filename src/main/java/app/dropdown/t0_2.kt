package app.dropdown

/** Requests focus for the phone field once it is shown. */
class t0_2(private val requester: g0.p_2, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.requestFocus()
        return Unit
    }
}
