// Stand-in for a Compose UI layout node (obfuscated y0.D_2): its owner d, whose snapshot observer runs the
// block for a scope, and the change callback J.
package y0

class D_2(@JvmField val J: Any?) {
    @JvmField val d = this
    @JvmField val snapshotObserver = this

    fun a(scope: Any?, onChanged: Any?, block: () -> Any?) = block()
}
