package app.uxcam.capture

import bridge.ReactContext
import bridge.ResultPromise

/** The payments bridge's launcher fragment: the promise its result resolves, and its React context. */
class PaymentLauncherHost(val promise: ResultPromise, val reactContext: ReactContext)
