// Stand-in for Compose UI's ModifierLocal (obfuscated w0.h_2): a key with the factory of its default value.
package w0

class h_2(@JvmField val defaultFactory: () -> Any?)
