// Stand-in for the Compose UI AlignmentLinesOwner (obfuscated x0.a_2): B() is placed, a() its alignment lines,
// w() lays out its children, m() its inner coordinator.
package x0

class a_2(@JvmField val coordinator: Coordinator, @JvmField var placed: Boolean = true) {
    @JvmField val lines = G_2(this)

    fun B(): Boolean = placed
    fun a(): G_2 = lines
    fun w() { lines.b = false }
    fun m(): Coordinator = coordinator

    /** A node coordinator: the one wrapping it (j), its offset in that one and the alignment lines it measured. */
    class Coordinator(@JvmField val j: Coordinator?, @JvmField val offset: Long = 0L, @JvmField val lines: Map<v0.n_2, Int> = emptyMap())
}
