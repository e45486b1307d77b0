/*
 * Resume state for ConstraintTrackingWorker.b. On resumption it keeps the incoming result, flags
 * the label and calls b with the worker and itself. It passes null for the three other arguments,
 * so only this object carries the call's progress.
 */
package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerSuspendB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   /**
    * Holds the value delivered on resumption, whether success or failure, for b to read.
    */
   public Object result;
   public final ConstraintTrackingWorker worker;

   public ConstraintWorkerSuspendB(ConstraintTrackingWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConstraintTrackingWorker.b(this.worker, null, null, null, this);
   }
}
