// Stand-in for the Compose UI composition locals (obfuscated y0.X_2).
package y0

object X_2 {
    @JvmField val f = S.V0_2("LocalFocusManager")

    /** LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection. */
    @JvmField val e = S.V0_2("LocalDensity")
    @JvmField val density = e
    @JvmField val h = S.V0_2("LocalFontFamilyResolver")
    @JvmField val k = S.V0_2("LocalLayoutDirection")
}
