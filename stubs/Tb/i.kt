// Stand-in for kotlin's RestrictedSuspendLambda (obfuscated Tb.i): runs like the SuspendLambda stand-in.
package Tb

abstract class i(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : j_2(arity, completion)
