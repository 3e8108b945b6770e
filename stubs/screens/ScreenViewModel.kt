// Stand-in for the payments SDK screen view model.
package screens

/** A screen's view model: keeps the intents it handled. */
open class ScreenViewModel : androidx.lifecycle.ViewModel() {
    val handled = ArrayList<intents.ScreenIntent>()

    fun handle(intent: intents.ScreenIntent) {
        handled += intent
    }
}
