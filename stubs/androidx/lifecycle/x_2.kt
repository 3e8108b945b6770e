// Stand-in for the androidx Lifecycle (obfuscated x_2).
package androidx.lifecycle

/** A lifecycle's observers. */
open class x_2 {
    val observers = ArrayList<Any?>()

    fun a(observer: Any?) { observers += observer }

    fun b(observer: Any?) { observers -= observer }
}
