// Stand-in for Compose UI focus modifiers (obfuscated): focusRequester, onFocusChanged, onFocusEvent.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic
    fun b(modifier: d0.l, requester: g0.p_2): d0.l = modifier

    @JvmStatic
    fun c(modifier: d0.l, onChanged: ac.c_2): d0.l = d0.Element(modifier, onChanged)

    @JvmStatic
    fun d(modifier: d0.l, onEvent: ac.c_2): d0.l = d0.Element(modifier, onEvent)
}
