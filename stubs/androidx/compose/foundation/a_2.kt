// Stand-in for Compose foundation Modifier.background (obfuscated).
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun b(modifier: d0.l, color: Long, shape: Any?): d0.l = modifier
}
