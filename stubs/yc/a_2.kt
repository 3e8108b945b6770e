// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (obfuscated yc.a_2): element names and
// descriptors, and the annotations b.
package yc

class a_2(val serialName: String) {
    val names = ArrayList<String>()
    val descriptors = ArrayList<g_2>()
    @JvmField var b: List<Annotation> = emptyList()

    companion object {
        /** element(name, descriptor) with its defaults. */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: g_2) {
            builder.names += name
            builder.descriptors += descriptor
        }
    }
}
