// Stand-in for kotlinx emitAll over a channel (obfuscated A.f_2).
package A

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** emitAll: sends every element the channel receives to the collector; suspends like a call. */
@Suppress("UNCHECKED_CAST")
fun f_2(completion: Any?, channel: nc.i, collector: tc.h_2, kind: Int): Any? =
    suspend { for (element in channel as kotlinx.coroutines.channels.ReceiveChannel<*>) collector.emit(element) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Kind 14: the clickable text's onTap (a TapLambda). */
fun f_2(text: F0.f_2, layout: S.d0_2, onClick: Function1<Any?, Any?>, kind: Int): (Long) -> Unit = TapLambda(text, layout, onClick, kind)
