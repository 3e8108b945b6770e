// Stands in for Play services' TaskCompletionSource: completes its task.
package com.google.android.gms.tasks

open class TaskCompletionSource<T> {
    val task = Task<T>()

    fun setResult(result: T?) { check(task.complete(result, null, false)) { "Task is already complete" } }
    fun trySetResult(result: T?) = task.complete(result, null, false)
    fun setException(e: Exception) { check(task.complete(null, e, false)) { "Task is already complete" } }
    fun trySetException(e: Exception) = task.complete(null, e, false)
}
