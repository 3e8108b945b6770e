// Stands in for Play services' Continuation: the next step after a task.
package com.google.android.gms.tasks

fun interface Continuation<T, R> {
    fun then(task: Task<T>): R
}
