// Stand-in for Compose UI focus modifiers (obfuscated): focusRequester, onFocusChanged, onFocusEvent.
package androidx.compose.ui.focus

object a_2 {
    /** focusRequester: attaches the requester to this field, anew on each composition. */
    @JvmStatic
    fun b(modifier: d0.l, requester: g0.p_2): d0.l = d0.Element(modifier, requester.apply { observers.clear() })

    @JvmStatic
    fun c(modifier: d0.l, onChanged: (Any?) -> Any?): d0.l = d0.Element(observe(modifier, onChanged), onChanged)

    @JvmStatic
    fun d(modifier: d0.l, onEvent: (Any?) -> Any?): d0.l = d0.Element(observe(modifier, onEvent), onEvent)

    /** The field's requesters tell [observer] when they focus it. */
    private fun observe(modifier: d0.l, observer: (Any?) -> Any?): d0.l {
        generateSequence(modifier) { it.outer }.forEach { (it.data as? g0.p_2)?.observers?.add(observer) }
        return modifier
    }
}
