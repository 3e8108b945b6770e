// Stand-in for merged Compose helpers (obfuscated a.a_2): Offset(x, y), Dialog, the default fling.
package a

object a_2 {
    @JvmStatic
    fun n(x: Float, y: Float): Long = h0.c_2.pack(x, y)

    @JvmStatic
    fun g(onDismiss: () -> Any?, properties: Any?, content: Z.a_2, composer: S.x_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** SkippableItem: nothing is laid out here. */
    @JvmStatic
    fun t(provider: F.B_2, holder: Any?, index: Int, key: Any?, composer: S.x_2, changed: Int) {}

    @JvmStatic
    fun L(composer: S.x_2): A.n_2 = object : A.n_2 {}
}
