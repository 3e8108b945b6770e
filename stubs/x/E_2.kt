// Stand-in for Compose animation's slide node (obfuscated x.E_2): `b` animates the offset of the
// transition, `e` is its spec, `slide` the offset for a state and the full size.
package x

class E_2(@JvmField val b: Animation, @JvmField val e: Any?, val slide: (Any?, Long) -> Long) {
    /** The transition's deferred animation: a(spec, targetOf) is the state of the target's value. */
    class Animation(var target: Any?) {
        fun a(spec: Any?, targetOf: (Any?) -> Any?): S.U0_2 = S.d0_2(targetOf(target))
    }
}
