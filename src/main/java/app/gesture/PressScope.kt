package app.gesture

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** The scope of a press: reset before each press (it waits for the previous one to be released). */
class PressScope {
    private val mutex = Mutex()

    @JvmField
    var isReleased = false

    @JvmField
    var isCanceled = false

    /** Called with the caller's continuation; gives COROUTINE_SUSPENDED while the last press is held. */
    fun reset(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            mutex.lock()
            isReleased = false
            isCanceled = false
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Ends the press, letting the next reset go on. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }
}
