package app.locals

/** The composition locals the app reads (Compose's LocalContext is y0.J_2.b). */
object Locals {
    val localContext: Any get() = y0.J_2.b
}
