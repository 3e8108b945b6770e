package app.dordevik.actions

/** An action a screen hands on to run later. */
fun interface ActionHandler {
    fun invoke()
}
