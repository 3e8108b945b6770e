package app.layout

import app.measure.MeasureScope

/** Window insets, as the height they take. */
interface Insets {
    fun getHeight(density: MeasureScope): Int
}

/** Insets of a fixed height in pixels. */
open class BaseInsets(@JvmField val height: Int) : Insets {
    override fun getHeight(density: MeasureScope): Int = height
}

/** The insets left once those already consumed by ancestors are taken off. */
class CombinedInsets(private val insets: Insets, private val consumed: Any?) : Insets {
    override fun getHeight(density: MeasureScope): Int =
        (insets.getHeight(density) - ((consumed as? Insets)?.getHeight(density) ?: 0)).coerceAtLeast(0)
}

/** The insets that ancestors have consumed: none unless one provides them. */
@JvmField
val ConsumedInsetsLocal = w0.h_2 { BaseInsets(0) }

/** The height that a derived-height insets modifier takes: the insets' own. */
object HeightCalculation
