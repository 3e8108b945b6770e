// Stand-in for the payments SDK's attach-payment back-handler lambda holder (obfuscated l8.b_2).
package l8

object b_2 {
    @JvmField val a: () -> Any? = { Unit }
}
