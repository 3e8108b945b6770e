// Stands in for Play services' RemoteCall: runs a call on the client and sets the task's result.
package com.google.android.gms.common.api.internal

interface s_2 {
    fun accept(client: Any?, completionSource: Any?)
}
