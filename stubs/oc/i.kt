// Stand-in for kotlinx.coroutines Flow (obfuscated oc.i): `a` collects into a collector.
package oc

interface i {
    fun a(collector: j_2?, continuation: kotlin.coroutines.Continuation<Any?>?): Any?
}
