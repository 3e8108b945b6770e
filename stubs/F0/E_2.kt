// Stand-in for the Compose UI TextRange (obfuscated F0.E_2): `e` is "reversed".
package F0

object E_2 {
    @JvmStatic
    fun e(range: Long): Boolean = (range shr 32).toInt() > range.toInt()
}
