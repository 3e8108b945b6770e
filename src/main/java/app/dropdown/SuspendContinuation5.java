/*
 * Continuation for StateLoader.load: on resume the delivered result is stored and load is
 * re-entered with null and this continuation, carrying result and label with it.
 */
package app.dropdown;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import loader.StateLoader;

public final class SuspendContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateLoader owner;

   public SuspendContinuation5(StateLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object results) {
      this.result = results;
      // the sign bit marks a resumed call
      this.label |= -2147483648;
      return this.owner.load(null, this);
   }
}
