// Stand-in for the payment-sheet view model.
package sheet

import analytics.Reporter
import kotlinx.coroutines.flow.MutableStateFlow

/** The payment sheet's view model: cancel/back, editing, checkout and the Link launcher. */
class SheetViewModel {
    val actions = ArrayList<Any?>()
    val editingState = MutableStateFlow(false)
    val linkLauncher = LinkLauncher()

    fun onCancel() { actions += "cancel" }

    fun onBack() { actions += "back" }

    fun startCheckout(choice: selection.PaymentChoice, topBar: SheetTopBar) { actions += choice }

    class LinkLauncher {
        val configuration = MutableStateFlow<Any?>(null)
        val activityLauncher = ActivityLauncher()
        val events = Events()
    }

    class ActivityLauncher {
        var resultLauncher: ResultLauncher? = null
        val analytics = Analytics()
    }

    class Analytics {
        val reporter = Reporter()
    }

    /** Keeps what it launched. */
    class ResultLauncher {
        val launched = ArrayList<Any?>()

        fun launch(args: Any?, options: Any?) { launched += args }
    }

    class Events {
        val posted = ArrayList<SheetEvent>()

        fun post(event: SheetEvent) { posted += event }
    }
}
