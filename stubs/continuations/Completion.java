// Stand-in for Kotlin's Continuation under its renamed name; of() adapts a real continuation.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Completion extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Completion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) return (Completion) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new Completion() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
