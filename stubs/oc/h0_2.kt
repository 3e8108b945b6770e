// Stand-in for kotlinx.coroutines MutableStateFlow (obfuscated oc.h0_2): `l` updates the value, `a` collects it.
package oc

import kotlinx.coroutines.flow.MutableStateFlow

class h0_2(initial: Any?) : i {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    fun l(expect: Any?, update: Any?): Boolean {
        flow.value = update
        return true
    }

    override fun a(collector: j_2?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = flow.asObfuscatedFlow().a(collector, continuation)
}
