// Stand-in for Compose animation's defaults (obfuscated x.n_2): `e` is the default fade spec.
package x

object n_2 {
    @JvmField val e: Any = "DefaultAlphaAndScaleSpring"
}
