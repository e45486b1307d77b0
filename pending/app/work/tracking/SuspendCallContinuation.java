/*
 * Resume state for the static DataFlow.execute: on resumption it records the result, flags the
 * label and re-enters execute with itself as the only non-null argument.
 */
package app.work.tracking;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;

   /**
    * No receiver is captured, because execute is called statically.
    */
   public SuspendCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DataFlow.execute(null, null, this);
   }
}
