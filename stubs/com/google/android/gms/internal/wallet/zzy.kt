// Stand-in for the Play-services wallet client: a payment service that cannot be reached here, so
// each request it is given fails its task.
package com.google.android.gms.internal.wallet

import com.google.android.gms.tasks.TaskCompletionSource

class zzy {
    val requests = mutableListOf<Any?>()

    fun zzs(request: Any?, source: TaskCompletionSource<*>) = fail(request, source)

    fun zzt(request: Any?, source: TaskCompletionSource<*>) = fail(request, source)

    private fun fail(request: Any?, source: TaskCompletionSource<*>) {
        requests += request
        source.setException(IllegalStateException("Wallet service unavailable"))
    }
}
