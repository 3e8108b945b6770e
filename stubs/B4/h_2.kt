// Stand-in for merged payments-SDK statics (obfuscated B4.h_2): the financial-connections scaffold
// (top bar, then content) and kotlinx.serialization's buildSerialDescriptor (o).
package B4

object h_2 {
    /** The primary button's content: its text. */
    @JvmStatic
    fun l(text: String, label: Any?, composer: S.x_2, changed: Int) {
        composer.record(text, null, true, null)
    }

    @JvmStatic
    fun g(topBar: Z.a_2, content: Z.a_2, composer: S.x_2, changed: Int) {
        topBar.invoke(composer, 0)
        content.invoke(composer, 0)
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @JvmStatic
    fun o(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<yc.g_2>, builder: (yc.a_2) -> Unit): yc.h_2 =
        yc.h_2(serialName, kind, yc.a_2(serialName).also(builder))
}
