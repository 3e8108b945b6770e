// Stand-in for the payments SDK's manual-entry field semantics lambda holder (obfuscated s8.c_2).
package s8

object c_2 {
    @JvmField val b: (Any?) -> Any? = { _: Any? -> Unit }
}
