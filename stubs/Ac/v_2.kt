// Stand-in for a Compose navigation lambda (obfuscated Ac.v_2): the dialog's dismiss (23).
package Ac

class v_2(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
