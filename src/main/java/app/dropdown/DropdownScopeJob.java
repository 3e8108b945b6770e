/*
 * Coroutine body that takes a CoroutineScope, attaches a completion handler to that scope's Job
 * and returns at once without suspending. create makes a fresh instance that shares the same block
 * and stores the scope in value. invoke builds such an instance and runs invokeSuspend with Unit.
 */
package app.dropdown;

import app.ui.callbacks.SwitchCallback;
import cleanup.CleanupAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class DropdownScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final CleanupAction block;

   public DropdownScopeJob(CleanupAction block, Continuation completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      DropdownScopeJob job = new DropdownScopeJob(this.block, completion);
      job.value = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DropdownScopeJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any handler is registered. JobKt.getJob then
      // needs a Job in the scope's context and throws if there is none.
      ResultKt.throwOnFailure(result);
      // runs the block once the scope's job completes
      JobKt.getJob(((CoroutineScope)this.value).getCoroutineContext()).invokeOnCompletion((Function1) new SwitchCallback(this.block, 16));
      return Unit.INSTANCE;
   }
}
