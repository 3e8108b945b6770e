// Stand-in for a Compose state holder restored by a saver: `f` is its state.
package w0

class i(@JvmField val key: h_2) {
    @JvmField val f = S.d0_2(null)
}
