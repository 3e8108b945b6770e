// Stand-in for the Compose UI FocusRequester: requestFocus focuses the field it is attached to, telling that field's focus observers.
package g0

class p_2 {
    /** The onFocusChanged/onFocusEvent callbacks of the field this requester is attached to. */
    @JvmField val observers = ArrayList<(Any?) -> Any?>()

    fun requestFocus() {
        observers.forEach { it(focus.FocusState(true)) }
    }
}
