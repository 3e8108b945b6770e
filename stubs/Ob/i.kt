// Stand-in for kotlin's AbstractSet with its size renamed (obfuscated Ob.i): `f` gives the size.
package Ob

abstract class i<E> : AbstractSet<E>() {
    abstract fun f(): Int

    override val size: Int get() = f()
}
