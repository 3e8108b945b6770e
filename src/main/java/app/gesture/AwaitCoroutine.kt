/*
 * Suspending body whose only work is awaiting pressScope.reset(this). On the first run it sets
 * label to 1, calls reset and returns COROUTINE_SUSPENDED if reset suspended. A later resume with
 * label 1 passes the result to z4.a_2.W and completes with Unit. invoke builds a fresh copy
 * through create and starts it.
 */
package app.gesture

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AwaitCoroutine(
    @JvmField val pressScope: PressScope,
    completion: Continuation<Any?>?
) : Tb.j_2(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return AwaitCoroutine(pressScope, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AwaitCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            z4.a_2.W(result)
        } else {
            z4.a_2.W(result)
            label = 1
            if (pressScope.reset(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
