// Stands in for kotlinx.coroutines' CancellableContinuation: d cancels it.
package lc

interface m_2<T> : kotlin.coroutines.Continuation<T> {
    fun d(cause: Throwable?): Boolean
}
