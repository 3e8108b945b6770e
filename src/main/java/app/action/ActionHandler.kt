package app.action

/** Handles an action that carries a flag. */
fun interface ActionHandler {
    fun handle(flag: Boolean)
}
