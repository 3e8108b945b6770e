// Stand-in for Kotlin's ContinuationImpl (a suspend function's resume frame) under its renamed name.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    /** The outermost frame over a plain continuation: hands each result on to it. */
    public static SuspendFrame of(Continuation<Object> completion) {
        return new SuspendFrame(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
