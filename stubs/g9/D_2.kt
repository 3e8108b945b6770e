// Stand-in for a merged lambda (obfuscated g9.D_2): a kind and two captured values.
package g9

class D_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
