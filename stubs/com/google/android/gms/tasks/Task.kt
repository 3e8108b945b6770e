// Stands in for Play services' Task: a result or an exception that arrives once, with listeners
// called on completion (in the completing thread).
package com.google.android.gms.tasks

open class Task<T> {
    private val lock = Object()
    private val listeners = ArrayList<OnCompleteListener<T>>()
    private var value: T? = null
    private var failure: Exception? = null

    var isComplete = false
        private set
    var isCanceled = false
        private set

    val isSuccessful: Boolean get() = isComplete && !isCanceled && failure == null
    val exception: Exception? get() = failure

    val result: T
        get() {
            failure?.let { throw RuntimeExecutionException(it) }
            check(isComplete) { "Task is not yet complete" }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        val now = synchronized(lock) { if (!isComplete) listeners.add(listener); isComplete }
        if (now) listener.onComplete(this)
        return this
    }

    internal fun complete(result: T?, error: Exception?, canceled: Boolean): Boolean {
        val toCall = synchronized(lock) {
            if (isComplete) return false
            value = result
            failure = error
            isCanceled = canceled
            isComplete = true
            lock.notifyAll()
            ArrayList(listeners).also { listeners.clear() }
        }
        toCall.forEach { it.onComplete(this) }
        return true
    }

    internal fun await() = synchronized(lock) { while (!isComplete) lock.wait() }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
