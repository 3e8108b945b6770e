/*
 * Runs a suspending fetch for a key as a hand-written state machine that keeps its progress in a
 * SuspendContinuation3 frame.
 */
package app.dropdown;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads a dropdown's items through a suspending fetch, resuming through its frame. */
public class DropdownLoader {
   private final Function2<Object, Continuation<Object>, Object> fetch;

   public DropdownLoader(Function2<Object, Continuation<Object>, Object> fetch) {
      this.fetch = fetch;
   }

   public Object load(Object key, Continuation completion) {
      SuspendContinuation3 frame;
      // A frame with its top bit set means this call is being resumed; clearing the bit restores
      // the stored label.
      if (completion instanceof SuspendContinuation3 && (((SuspendContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (SuspendContinuation3) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SuspendContinuation3(this, completion);
      }
      ResultKt.throwOnFailure(frame.result);
      // Label 1 means the fetch has already run, so its result is returned rather than fetched
      // again.
      if (frame.label == 1) {
         return frame.result;
      }
      frame.label = 1;
      return fetch.invoke(key, frame);
   }
}
