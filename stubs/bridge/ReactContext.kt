// Stand-in for React Native's context: the current activity, the payments module and the event
// emitter that hands events to the JavaScript side.
package bridge

import android.app.Activity

class ReactContext {
    /** The payments SDK's native module, with the number of JavaScript listeners it has. */
    class SdkModule(var listenerCount: Int)

    /** Hands each emitted event to the JavaScript side's listener. */
    class EventEmitter {
        var listener: ((String, Any?) -> Unit)? = null

        fun emit(name: String, params: Any?, unused: Any?) {
            listener?.invoke(name, params)
        }
    }

    var currentActivity: Activity? = null
    var module: SdkModule? = null
    val eventEmitter = EventEmitter()

    fun sdkModule() = module
}
