// Stand-in for kotlinx.coroutines' combineInternal (obfuscated pc.c_2): hands the latest values of all flows to the transform once each has emitted.
package pc

import kotlinx.coroutines.flow.combine
import oc.asFlow
import oc.runWith
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c_2 {
    @JvmStatic
    fun a(continuation: kotlin.coroutines.Continuation<Any?>?, arrayFactory: Any?, transform: ac.f_2, collector: oc.j_2?, flows: Array<oc.i>): Any? =
        runWith(continuation) {
            combine(flows.map { it.asFlow() }) { latest -> latest }.collect { latest ->
                suspendCoroutineUninterceptedOrReturn<Any?> { transform.y(collector, latest, it) }
            }
        }
}
