// Stand-in for Kotlin's SuspendLambda under its renamed name: kotlinx starts it through create.
package lambdas;

import continuations.Completion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingBlock extends SuspendLambda implements Completion {
    protected SuspendingBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, Completion.of(completion));
    }
}
