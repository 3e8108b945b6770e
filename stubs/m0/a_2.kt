// Stand-in for the Compose vector group composable (obfuscated m0.a_2; nothing is drawn here).
package m0

object a_2 {
    @JvmStatic
    fun c(group: H_2, overrides: Map<*, *>, composer: S.x_2, changed: Int, defaults: Int) {}
}
