/*
 * Resume state for ConstraintTrackingWorker.c: invokeSuspend records the delivered value, flags
 * the label and re-enters c with the worker and itself.
 */
package app.work.tracking;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerSuspendC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * Slot for a ListenableWorker that has to outlive the suspension; nothing in this class reads
    * or writes it.
    */
   public ListenableWorker listenableWorker;
   public int label;
   public Object result;
   public final ConstraintTrackingWorker worker;

   public ConstraintWorkerSuspendC(ConstraintTrackingWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This has to happen before the call, or c would not see the re-entry flag.
      this.label |= Integer.MIN_VALUE;
      return ConstraintTrackingWorker.c(this.worker, this);
   }
}
