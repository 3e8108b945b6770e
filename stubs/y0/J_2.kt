// Stand-in for the Compose UI Android composition locals (obfuscated y0.J_2).
package y0

object J_2 {
    @JvmField val a = S.V0_2("LocalConfiguration")
    @JvmField val b = S.V0_2("LocalContext")
    @JvmField val d = S.V0_2("LocalLifecycleOwner")
    @JvmField val f = S.V0_2("LocalView")
}
