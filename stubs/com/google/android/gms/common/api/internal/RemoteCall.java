// Stand-in for Play services' RemoteCall: a call made on a connected client that completes a task.
// Callers implement it with the task source typed or as a plain second argument.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, R> {
    default void accept(A client, TaskCompletionSource<R> source) {}

    default void accept(A client, R source) {}
}
