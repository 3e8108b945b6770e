// Stand-in for Compose animation's Transition.Segment (obfuscated y.b0_2): a() asks if it goes from one state to another.
package y

class b0_2(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    fun a(from: Any?, to: Any?): Boolean = from == initialState && to == targetState
}
