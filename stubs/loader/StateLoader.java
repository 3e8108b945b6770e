// Stand-in for the payments SDK's state loader: loads a state through a suspending fetch, resuming through its frame.
package loader;

import app.dropdown.SuspendContinuation5;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class StateLoader {
   private final Function2<Object, Continuation<Object>, Object> fetch;

   public StateLoader(Function2<Object, Continuation<Object>, Object> fetch) {
      this.fetch = fetch;
   }

   public Object load(Object key, Continuation completion) {
      SuspendContinuation5 frame;
      if (completion instanceof SuspendContinuation5 && (((SuspendContinuation5) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (SuspendContinuation5) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SuspendContinuation5(this, completion);
      }
      ResultKt.throwOnFailure(frame.result);
      if (frame.label == 1) {
         return frame.result;
      }
      frame.label = 1;
      return fetch.invoke(key, frame);
   }
}
