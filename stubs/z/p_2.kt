// Stand-in for the Compose foundation border's rectangle draw (obfuscated z.p_2): brush, offset, size, style.
package z

data class p_2(val brush: Any?, val offset: Long, val size: Long, val style: k0.e_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
