// Stand-in for the Compose foundation RoundedCornerShape factory (obfuscated I.i).
package I

object i {
    @JvmStatic
    fun a(radius: Float): Any = "RoundedCornerShape($radius)"

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun a(percent: Int): Any = "RoundedCornerShape($percent%)"
}
