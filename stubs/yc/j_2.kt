// Stand-in for kotlinx.serialization's SerialKind holder (obfuscated yc.j_2): `f` is CONTEXTUAL.
package yc

import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    @JvmField val f: SerialKind = SerialKind.CONTEXTUAL
}
