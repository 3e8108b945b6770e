package app.forms

import app.animation.AnimSpec

/** A float held by an anchored state, written and read under the names its callers use. */
class FloatValue(initial: Float) {
    @Volatile
    private var value = initial

    fun read(): Float = value
    fun setValue(value: Float) { this.value = value }
    fun setFloatValue(value: Float) = setValue(value)
    fun w(value: Float) = setValue(value)
}

/**
 * The one anchored state of a sheet or drawer: its offset (j, NaN until first placed), the velocity
 * it last moved with (k) and the offsets of its anchors.
 */
class ProgressInternals(@JvmField val animationSpec: AnimSpec? = null) {
    @JvmField val j = FloatValue(Float.NaN)
    @JvmField val k = FloatValue(0f)
    @JvmField var anchors: Map<Any, Float> = emptyMap()

    val valueState get() = j
    val floatState get() = k
    val lastVelocity get() = k

    fun current(): Float = j.read()
    fun offset(): Float = j.read()
}

/** A drawer's position. */
enum class DrawerPosition { Closed, Open }

/** A drawer, over its anchored state. */
class DrawerController(@JvmField val internals: ProgressInternals)

/** A sheet's position. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

object MaterialHelpers {
    /** Animates the anchored state to the anchor of [target], starting from [velocity]; an unknown anchor leaves it. */
    @JvmStatic
    suspend fun animateTo(internals: ProgressInternals, target: Any, velocity: Float) =
        AnimateFloatValueSuspend(target, internals, velocity)(AnchorDragScope(internals), internals.anchors)

    /** Material's own labels, by index (2 closes a sheet). */
    @JvmStatic
    fun string(index: Int, composer: app.runtime.Composer): String = listOf("Navigation menu", "Close navigation menu", "Close sheet")[index]
}
