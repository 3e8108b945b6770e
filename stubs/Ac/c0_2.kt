// Stand-in for kotlinx.serialization's StringSerializer (obfuscated Ac.c0_2): `b` is its descriptor.
package Ac

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object c0_2 {
    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    @JvmField val b: yc.g_2 = object : yc.g_2, SerialDescriptor by String.serializer().descriptor {}
}
