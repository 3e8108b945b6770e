// Stand-in for the Compose UI composition locals (obfuscated y0.X_2).
package y0

object X_2 {
    @JvmField val f = S.V0_2("LocalFocusManager")
}
