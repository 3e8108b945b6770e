// Stand-in for Compose foundation Modifier.bringIntoViewRequester (obfuscated).
package androidx.compose.foundation.relocation

object a_2 {
    @JvmStatic
    fun a(modifier: d0.l, requester: G.f_2): d0.l = modifier
}
