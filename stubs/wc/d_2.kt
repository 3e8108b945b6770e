// Stand-in for kotlinx.serialization's PolymorphicSerializer (obfuscated wc.d_2): base class a, annotations b.
package wc

class d_2(@JvmField val a: Base, @JvmField val b: List<Annotation> = emptyList()) {
    /** The base class: c() is its simple name. */
    class Base(private val type: Class<*>) {
        fun c(): String? = type.simpleName
    }
}
