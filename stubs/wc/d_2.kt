// Stand-in for kotlinx.serialization's PolymorphicSerializer (obfuscated wc.d_2): base class a, annotations b, its descriptor.
package wc

import kotlinx.serialization.descriptors.PolymorphicKind

class d_2(@JvmField val a: Base, @JvmField val b: List<Annotation> = emptyList()) {
    /** The descriptor: a "type" string and a contextual "value". */
    @Suppress("UNCHECKED_CAST")
    val descriptor: yc.h_2 by lazy {
        B4.h_2.o("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, arrayOf(), app.ui.dispatch.SwitchLambda(this, 14) as (yc.a_2) -> Unit)
    }

    /** The base class: c() is its simple name. */
    class Base(private val type: Class<*>) {
        fun c(): String? = type.simpleName
    }
}
