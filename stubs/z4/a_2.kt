// Stand-in for a merged class of kotlin statics (obfuscated z4.a_2): `W` is Result.throwOnFailure.
package z4

object a_2 {
    @JvmStatic
    fun W(result: Any?) = Tb.ResultBoxes.throwOnFailure(result)
}
