// Stand-in for Play services' TaskCompletionSource: keeps the result or the failure it is given.
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    var value: T? = null
        private set
    var failure: Exception? = null
        private set

    fun setResult(result: T?) {
        value = result
    }

    fun setException(e: Exception) {
        failure = e
    }
}
