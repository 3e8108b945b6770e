// Stand-in for the Compose UI SpanStyle.copy (obfuscated F0.z_2).
package F0

object z_2 {
    @JvmStatic
    fun a(span: Any?, color: Long, mask: Int): Any? = color
}
