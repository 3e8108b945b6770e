// Stand-in for Compose UI Modifier.pointerInput (obfuscated s0.F_2).
package s0

object F_2 {
    @JvmStatic
    fun a(modifier: d0.l, key: Any?, block: ac.e_2): d0.l = modifier
}
