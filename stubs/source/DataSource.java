// Stand-in for the payments SDK's data source: loads a value through a suspending fetch, resuming through its frame.
package source;

import app.dropdown.SuspendContinuation1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DataSource {
   private final Function2<Object, Continuation<Object>, Object> fetch;

   public DataSource(Function2<Object, Continuation<Object>, Object> fetch) {
      this.fetch = fetch;
   }

   public Object load(Object key, Continuation completion) {
      SuspendContinuation1 frame;
      if (completion instanceof SuspendContinuation1 && (((SuspendContinuation1) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (SuspendContinuation1) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SuspendContinuation1(this, completion);
      }
      ResultKt.throwOnFailure(frame.result);
      if (frame.label == 1) {
         return frame.result;
      }
      frame.label = 1;
      return fetch.invoke(key, frame);
   }
}
