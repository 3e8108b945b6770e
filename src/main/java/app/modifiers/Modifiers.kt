package app.modifiers

object Modifiers {
    /** The empty modifier. */
    val none: d0.l get() = d0.i.b
}
