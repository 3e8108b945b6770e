// Stands in for Play services' Tasks: finished tasks and waiting for one.
package com.google.android.gms.tasks

import java.util.concurrent.ExecutionException

object Tasks {
    @JvmStatic fun <T> forResult(result: T): Task<T> = TaskCompletionSource<T>().apply { setResult(result) }.task

    @JvmStatic fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().apply { setException(e) }.task

    /** Blocks until the task completes; gives its result or throws its failure as ExecutionException. */
    @JvmStatic
    fun <T> await(task: Task<T>): T {
        task.await()
        task.exception?.let { throw ExecutionException(it) }
        if (task.isCanceled) throw java.util.concurrent.CancellationException("Task is already canceled")
        return task.result
    }
}
