// Stand-in for Compose UI's ModifierLocal (obfuscated w0.h_2; also the key type the selection registrar restores):
// a key with the factory of its default value.
package w0

open class h_2(@JvmField val defaultFactory: (() -> Any?)? = null)
