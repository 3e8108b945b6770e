// Stand-in for the payments SDK's warm-up semantics lambda holder (obfuscated u8.b_2).
package u8

object b_2 {
    @JvmField val a: (Any?) -> Any? = { _: Any? -> Unit }
}
