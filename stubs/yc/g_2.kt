// Stand-in for kotlinx.serialization's SerialDescriptor (obfuscated yc.g_2): b() is the serial name.
package yc

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface g_2 : SerialDescriptor {
    fun b(): String = serialName
}
