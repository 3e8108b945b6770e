package app.uxcam.capture

import bridge.ReactContext
import kotlinx.coroutines.CompletableDeferred

/** The payments bridge's sheet controller: its React context and the pending confirm-handler answer. */
class PaymentSheetController(val reactContext: ReactContext) {
    val confirmHandlerResult = CompletableDeferred<Any?>()
}
