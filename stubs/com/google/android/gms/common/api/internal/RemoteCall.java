// Stand-in for Play services' RemoteCall: a call made on a connected client that completes a task.
// Callers implement it with the task source typed, or (merged by R8) as a plain second argument, to
// which the typed call hands on.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, R> {
    @SuppressWarnings("unchecked")
    default void accept(A client, TaskCompletionSource<R> source) {
        accept(client, (R) source);
    }

    default void accept(A client, R source) {
        throw new UnsupportedOperationException("accept");
    }
}
