package app.forms

/** Asks the form's host to close it. */
object CloseRequest

/** Sends a form's events to the listener its host sets. */
class FormController {
    val events = Events()

    class Events {
        var listener: ((Any) -> Unit)? = null
    }
}
