// Stand-in for kotlinx-collections-immutable's EndOfChain (obfuscated Y.b_2): `a` ends the links.
package Y

object b_2 {
    @JvmField
    val a: Any = Any()
}
