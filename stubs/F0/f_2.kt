// Stand-in for Compose's AnnotatedString (obfuscated F0.f_2): its text and spans.
package F0

class f_2(@JvmField val mask: Int, @JvmField val text: String, @JvmField val spans: Any?) {
    override fun toString() = text
}
