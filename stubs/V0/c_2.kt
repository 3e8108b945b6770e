// Stand-in for the Compose UI popup's semantics block (obfuscated V0.c_2.e): marks the node a popup.
package V0

object c_2 {
    @JvmField val e: (Any?) -> Any? = { _: Any? -> Unit }
}
