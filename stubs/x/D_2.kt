// Stand-in for the slide modifier's target-offset lambda (obfuscated x.D_2): the offset for a state.
package x

class D_2(val node: E_2, val size: Long) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = S0.g_2(node.slide(state, size))
}
