package app.forms

/** Moves an anchored-drag state to an offset. */
interface AnchorDragScope {
    fun dragTo(offset: Float)
}
