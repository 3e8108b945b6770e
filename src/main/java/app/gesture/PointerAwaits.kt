package app.gesture

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerAwaits {
    /** awaitFirstDown with its defaults (mask 3): the first change of an event where every pointer went down unconsumed. */
    @JvmStatic
    fun awaitDown(scope: s0.J_2, completion: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = {
            var down: s0.w_2?
            do {
                val event = scope.awaitPointerEvent()
                down = event.changes.firstOrNull()?.takeIf { event.changes.all { s0.u_2.changedToDown(it, true) } }
            } while (down == null)
            down
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
