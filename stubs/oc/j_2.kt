// Stand-in for kotlinx.coroutines FlowCollector (obfuscated oc.j_2): `b` emits a value.
package oc

interface j_2 {
    fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any?
}
