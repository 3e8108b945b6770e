// Stand-in for kotlin's RestrictedSuspendLambda (obfuscated Tb.i): runs like the SuspendLambda stand-in.
package Tb

abstract class i(arity: Int, completion: Rb.f_2?) : j_2(arity, completion)
