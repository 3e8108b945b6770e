package app.forms

/** Drags an anchored state (obfuscated M.l): its offset moves to where it is dragged. */
open class AnchorDragScope(@JvmField val a: ProgressInternals) {
    fun dragTo(offset: Float) = a.j.setValue(offset)
}
