// Stand-in for Compose UI Modifier.pointerInput (obfuscated s0.F_2, also app.input.PointerInputs):
// the block goes on the chain for whoever runs the pointer input.
package s0

object F_2 {
    @JvmStatic
    fun a(modifier: d0.l, key: Any?, block: (Any?, Any?) -> Any?): d0.l = d0.Element(modifier, block)

    @JvmStatic
    fun pointerInput(modifier: d0.l, key: Any?, block: (Any?, Any?) -> Any?): d0.l = a(modifier, key, block)
}
