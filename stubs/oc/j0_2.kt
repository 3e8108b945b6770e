// Stand-in for kotlinx.coroutines' ThrowingCollector (obfuscated oc.j0_2): a collector that was aborted by `e`.
package oc

class j0_2(@JvmField val e: Throwable) : j_2 {
    override fun b(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? = throw e
}
