// Stand-in for the Compose foundation Spacer (obfuscated d3.n_2).
package d3

object n_2 {
    @JvmStatic
    fun j(composer: S.x_2, modifier: d0.l) {}
}
