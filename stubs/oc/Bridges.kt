// Bridges between the obfuscated flow types (oc.i, oc.j_2) and kotlinx.coroutines flows.
package oc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Emits into a collector from a suspending caller. */
suspend fun j_2.emit(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { b(value, it) }

/** Collects from a suspending caller. */
suspend fun i.collectInto(collector: j_2?): Any? = suspendCoroutineUninterceptedOrReturn { a(collector, it) }

/** Runs a suspending block as a call that takes its continuation and may return COROUTINE_SUSPENDED. */
fun runWith(continuation: kotlin.coroutines.Continuation<Any?>?, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation!!)

fun i.asFlow(): Flow<Any?> = flow {
    val downstream = this
    collectInto(object : j_2 {
        override fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = runWith(continuation) { downstream.emit(value) }
    })
}

fun Flow<Any?>.asObfuscatedFlow(): i = object : i {
    override fun a(collector: j_2?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? =
        runWith(continuation) { this@asObfuscatedFlow.collect { collector!!.emit(it) } }
}
