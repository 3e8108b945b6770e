// Stand-in for Play services' Tasks: blocking await, and tasks already finished.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    /**
     * No main-thread check here; Play services' await throws IllegalStateException on the main
     * thread.
     */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        synchronized (task) {
            while (!task.isComplete()) task.wait();
        }
        if (task.getException() != null) throw new ExecutionException(task.getException());
        return task.getResult();
    }
}
