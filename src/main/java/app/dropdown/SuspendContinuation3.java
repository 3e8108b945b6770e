/*
 * Continuation used by DropdownLoader.load; each resume saves the result and calls load(null,
 * this), whose return value goes straight back to the caller.
 */
package app.dropdown;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DropdownLoader owner;

   public SuspendContinuation3(DropdownLoader owner, Continuation completion) {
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
