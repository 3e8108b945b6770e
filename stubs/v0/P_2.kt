// Stand-in for Compose's Placeable.PlacementScope (obfuscated v0.P_2): keeps what was placed where.
package v0

class P_2 {
    val placed = ArrayList<Pair<Q_2, Long>>()

    companion object {
        /** place(placeable, IntOffset). */
        @JvmStatic
        fun j(scope: P_2, placeable: Q_2, offset: Long) {
            scope.placed += placeable to offset
        }
    }
}
