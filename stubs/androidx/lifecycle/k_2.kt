// Stand-in for androidx DefaultLifecycleObserver (obfuscated k_2): d is onCreate, c onDestroy,
// b, f, g and k the other callbacks.
package androidx.lifecycle

interface k_2 {
    fun b(owner: H_2)
    fun c(owner: H_2)
    fun d(owner: H_2)
    fun f(owner: H_2)
    fun g(owner: H_2)
    fun k(owner: H_2)
}
