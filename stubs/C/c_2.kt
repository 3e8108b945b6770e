// Stand-in for the Compose foundation Arrangement.Horizontal: `a()` the spacing in dp; `c` places the
// sizes one after another from the start, that spacing apart.
package C

interface c_2 {
    fun a(): Float = 0f

    fun c(density: S0.b_2, total: Int, sizes: IntArray, direction: S0.j_2, positions: IntArray) {
        var x = 0
        for (i in sizes.indices) {
            positions[i] = x
            x += sizes[i] + density.I(a())
        }
    }
}
