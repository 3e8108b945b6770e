// Stand-in for Compose UI's Velocity: x and y packed in a Long like Offset.
package androidx.compose.ui.unit

import h0.c_2

data class Velocity(@JvmField val packed: Long) {
    constructor(x: Float, y: Float) : this(c_2.pack(x, y))

    val x: Float get() = c_2.d(packed)
    val y: Float get() = c_2.e(packed)

    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Velocity(0L)
    }
}
