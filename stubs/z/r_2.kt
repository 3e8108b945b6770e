// Stand-in for the Compose foundation border's round-rect draw (obfuscated z.r_2).
package z

data class r_2(
    val fill: Boolean, val brush: Any?, val radius: Long, val halfStroke: Float, val strokeWidth: Float,
    val topLeft: Long, val size: Long, val stroke: k0.h_2
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
