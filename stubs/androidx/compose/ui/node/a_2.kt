// Stand-in for Compose UI's LayoutNode (obfuscated androidx.compose.ui.node.a_2): E holds its node chain's two ends.
package androidx.compose.ui.node

class a_2 {
    class Entries {
        @JvmField var flaggedEntry: Any? = null
        @JvmField var defaultEntry: Any? = null
    }

    @JvmField
    val E = Entries()

    /** The node's density. */
    var density: unit.DensityScope? = null

    fun U(density: unit.DensityScope) {
        this.density = density
    }
}
