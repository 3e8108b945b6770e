// Stand-in for the Compose Dp companion (obfuscated S0.d_2): a() compares two.
package S0

object d_2 {
    @JvmStatic fun a(first: Float, second: Float): Boolean = first == second
}
