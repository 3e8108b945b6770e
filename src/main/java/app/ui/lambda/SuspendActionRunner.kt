/*
 * Runs one suspending call on a pointer scope as a resumable state machine. `invoke` builds a
 * fresh runner through `create`, which stores the scope argument, and starts it with a successful
 * Unit result. On the first run it builds two handlers, `onPress` and `onTap`, from the captured
 * fields and passes them with the scope to `e1_2.d`. If that call returns COROUTINE_SUSPENDED the
 * runner returns it too, and a later resume completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.lambda

import A.e1_2
import J.v0_2
import S.d0_2
import s0.M_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendActionRunner(
    val text: F0.f_2,
    val layout: d0_2,
    val pressed: d0_2,
    val onClick: Function1<Any?, Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<M_2, Continuation<Unit>, Any?> {
    var label: Int = 0
    var scopeValue: Any? = null

    /**
     * Each call gets a fresh runner so `label` starts at 0, and the argument is kept as
     * `scopeValue`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val runner = SuspendActionRunner(text, layout, pressed, onClick, completion as Continuation<Any?>)
        runner.scopeValue = value
        return runner
    }

    override fun invoke(p1: M_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendActionRunner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // `label` is the resume point: 0 is the first run, 1 a resume after the suspending call;
        // anything else throws.
        var cur = this.label
        if (cur != 0) {
            if (cur != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            z4.a_2.W(result.value)
        } else {
            z4.a_2.W(result.value)
            val pointerScope = this.scopeValue as M_2
            val onPress = v0_2(text, layout, pressed, null, 1)
            val onTap = A.f_2(text, layout, onClick, 14)
            // The label is set before the call so that a resume after suspension takes the `cur ==
            // 1` branch.
            this.label = 1
            if (e1_2.d(pointerScope, onPress, onTap, this, 3) === suspended) return suspended
        }
        return Unit
    }
}
