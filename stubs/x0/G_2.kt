// Stand-in for the Compose UI AlignmentLines (obfuscated x0.G_2): its owner a_3, the dirty flag b and the merged
// line positions i.
package x0

import kotlin.math.roundToInt

class G_2(@JvmField val a_3: a_2) {
    @JvmField var b = true
    @JvmField val i = LinkedHashMap<v0.n_2, Int>()

    /** The alignment lines the coordinator measured. */
    fun b(coordinator: a_2.Coordinator): Map<v0.n_2, Int> = coordinator.lines

    fun c(coordinator: a_2.Coordinator, line: v0.n_2): Int = coordinator.lines.getValue(line)

    companion object {
        /** Moves [value] from [coordinator] up to the owner's inner coordinator and merges it into the owner's lines. */
        @JvmStatic
        fun a(lines: G_2, line: v0.n_2, value: Int, coordinator: a_2.Coordinator) {
            var position = value.toFloat()
            var current = coordinator
            do {
                position += if (line.horizontal) h0.c_2.e(current.offset) else h0.c_2.d(current.offset)
                current = current.j!!
            } while (current != lines.a_3.m())
            val merged = position.roundToInt()
            lines.i[line] = lines.i[line]?.let { line.merger(it, merged) } ?: merged
        }
    }
}
