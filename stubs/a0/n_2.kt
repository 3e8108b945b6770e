// Stand-in for the Compose runtime Saver factory (obfuscated a0.n_2).
package a0

object n_2 {
    @JvmStatic
    fun a(save: C.l0_2, restore: (Any?) -> Any?): m_2 = m_2(save, restore)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saver(save: Any?, restore: Any?): m_2 = m_2(save, restore as (Any?) -> Any?)
}
