package app.gesture

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Waits for the next down event whose uptime is at least 40 ms after [firstUp].
class EventDelayCoroutine(
    @JvmField val firstUp: s0.w_2,
    completion: Continuation<Any?>?
) : Tb.i(2, completion), (Any?, Any?) -> Any? {

    /**
     * The deadline is kept in a field so it survives suspension.
     */
    @JvmField
    var minUptime: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = EventDelayCoroutine(firstUp, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as s0.J_2, p2 as Continuation<Any?>) as EventDelayCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 0 means the first run and 1 means resuming after awaitDown. Any other value
        // throws.
        val state = label
        var minUptime: Long
        val scope: s0.J_2
        var change: s0.w_2
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            minUptime = this.minUptime
            scope = this.scope as s0.J_2
            z4.a_2.W(result)
            change = result as s0.w_2
            // A resumed event that arrives too early falls through into the loop and waits again.
            if (change.b >= minUptime) {
                return change
            }
        } else {
            z4.a_2.W(result)
            scope = this.scope as s0.J_2
            val startUptime = firstUp.b
            // scope.e() runs once, before the first wait.
            scope.e()
            // Example: a first-up uptime of 1000 gives a deadline of 1040. Down events earlier than
            // 1040 are skipped.
            minUptime = 40L + startUptime
        }
        do {
            // Scope and deadline are saved before suspending so the resume path can restore them.
            this.scope = scope
            this.minUptime = minUptime
            label = 1
            val next = PointerAwaits.awaitDown(scope, this, 3)
            if (next === suspended) {
                return suspended
            }
            change = next as s0.w_2
        } while (change.b < minUptime)
        return change
    }
}
