// Stand-in for kotlinx.coroutines' distinctUntilChanged collector (obfuscated oc.f_2): passes a value on only when its key changed.
package oc

import kotlin.jvm.internal.s_2

class f_2(private val previous: s_2, private val downstream: j_2?, private val distinct: d0_2) : j_2 {
    private var seen = false

    override fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        val key = distinct.keySelector(value)
        if (seen && distinct.areEquivalent(previous.element, key)) return Unit
        seen = true
        previous.element = key
        return downstream!!.b(value, continuation)
    }
}
