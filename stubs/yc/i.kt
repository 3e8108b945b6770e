// Stand-in for kotlinx.serialization's empty descriptor builder block (obfuscated yc.i.a).
package yc

object i {
    @JvmField val a: (a_2) -> Unit = {}
}
