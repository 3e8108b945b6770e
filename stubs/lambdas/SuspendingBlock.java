// Stand-in for Kotlin's SuspendLambda under its renamed name.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingBlock extends SuspendLambda {
    protected SuspendingBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
