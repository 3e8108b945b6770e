// Stand-in for the Compose UI VectorKt holder (obfuscated m0.I_2): `a` is the default fill type.
package m0

object I_2 {
    @JvmField val a = 0
}
