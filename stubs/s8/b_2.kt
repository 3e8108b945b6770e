// Stand-in for the payments SDK's manual-entry button content holder (obfuscated s8.b_2).
package s8

object b_2 {
    @JvmField val a: Any = { _: Any?, _: Any?, _: Any? -> Unit }
}
