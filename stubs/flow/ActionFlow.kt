// Stand-in for the sheet flows' merged map step (its kind only names the step): each value goes through the
// step's suspending function when it has one, otherwise unchanged, to the downstream collector.
package flow

import oc.emit
import oc.runWith
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ActionFlow(val kind: Int, private val downstream: oc.j_2?, private val step: Any?) : oc.j_2 {
    constructor(downstream: oc.j_2?, transform: (Any?, Any?) -> Any?) : this(0, downstream, transform)

    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = runWith(continuation) {
        val out = (step as? Function2<Any?, Any?, Any?>)?.let { map ->
            suspendCoroutineUninterceptedOrReturn<Any?> { map(value, it) }
        } ?: value
        downstream!!.emit(out)
    }
}
