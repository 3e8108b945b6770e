/*
 * Suspending body that calls the stored callback once with pressScope and the down change's
 * position, then returns Unit. Label 0 sets label to 1 before the call, so a resume with the
 * callback's result enters the state-1 branch; any other label throws. create copies block,
 * pressScope and down into a fresh instance, and invoke creates that instance and then starts it.
 */
package app.gesture

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DragStartCoroutine(
    block: ac.f_2,
    @JvmField val pressScope: PressScope,
    @JvmField val down: s0.w_2,
    completion: Continuation<Any?>?
) : Tb.j_2(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    /**
     * The callback is cast to Tb.j_2 here and back to ac.f_2 in create and invokeSuspend, so the
     * object passed in must be both types or a ClassCastException is thrown.
     */
    @JvmField
    val block: Tb.j_2 = block as Tb.j_2

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return DragStartCoroutine(block as ac.f_2, pressScope, down, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as DragStartCoroutine).invokeSuspend(Unit)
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
            val position = down.c
            val offset = h0.c_2(position)
            label = 1
            // Runs the press callback with the down position
            if ((block as ac.f_2).y(pressScope, offset, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
