// Stand-in for the sheet flows' screen filter step: passes on only the values the filter accepts.
package screens

import oc.emit
import oc.runWith
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScreenCollector(private val downstream: oc.j_2?, private val filter: ScreenFilter, val kind: Int) : oc.j_2 {
    override fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = runWith(continuation) {
        if (suspendCoroutineUninterceptedOrReturn<Any?> { filter(value, it) } == true) downstream!!.emit(value) else Unit
    }
}
