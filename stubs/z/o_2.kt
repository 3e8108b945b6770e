// Stand-in for the Compose foundation border's empty draw (obfuscated z.o_2): `b` draws only the content.
package z

class o_2 : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}

    companion object {
        @JvmField val b = o_2()
    }
}
