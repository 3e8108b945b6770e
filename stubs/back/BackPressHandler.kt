// Stand-in for the payments SDK back-press handler.
package back

/** Counts the back presses it handled. */
open class BackPressHandler {
    var handled = 0

    fun handleBack() { handled++ }
}
