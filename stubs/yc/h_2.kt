// Stand-in for kotlinx.serialization's SerialDescriptorImpl (obfuscated yc.h_2): element names f and
// descriptors g.
package yc

import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class h_2(override val serialName: String, override val kind: SerialKind, builder: a_2) : g_2 {
    @JvmField val f: Array<String> = builder.names.toTypedArray()
    @JvmField val g: Array<g_2> = builder.descriptors.toTypedArray()
    override val annotations: List<Annotation> = builder.b
    override val elementsCount get() = f.size

    override fun getElementName(index: Int) = f[index]
    override fun getElementIndex(name: String) = f.indexOf(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int) = g[index]
    override fun isElementOptional(index: Int) = false
}
