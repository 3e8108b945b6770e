// Stand-in for the payments SDK's keyboard-action lambdas (obfuscated ma.h0_2).
package ma

class h0_2(private val focusManager: g0.g_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
