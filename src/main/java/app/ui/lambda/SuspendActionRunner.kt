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
    val label: F0.f_2,
    val receiver: d0_2,
    val scope: d0_2,
    val state: Function1<Any?, Any?>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<M_2, Continuation<Unit>, Any?> {
    var result: Int = 0
    var scopeValue: Any? = null

    /**
     * Each call gets a fresh runner so `result` starts at 0, and the argument is kept as
     * `scopeValue`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val scope1 = scope
        val state1 = state
        @Suppress("UNCHECKED_CAST")
        val runner = SuspendActionRunner(label, receiver, scope1, state1, completion as Continuation<Any?>)
        runner.scopeValue = value
        return runner
    }

    override fun invoke(p1: M_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendActionRunner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state1 = COROUTINE_SUSPENDED
        // `result` is the resume point: 0 is the first run, 1 a resume after the suspending call;
        // anything else throws.
        var cur = this.result
        if (cur != 0) {
            if (cur != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            z4.a_2.W(result.value)
        } else {
            z4.a_2.W(result.value)
            val appScope = this.scopeValue as M_2
            val c1 = label
            val c2 = receiver
            val h2Header = v0_2(c1, receiver, scope, null, 1)
            val h2Handler = A.f_2(c1, c2, state, 14)
            // Set before the call so that a later resume takes the branch that only returns Unit.
            this.result = 1
            if (e1_2.d(appScope, h2Header, h2Handler, this, 3) === state1) return state1
        }
        return Unit
    }
}
