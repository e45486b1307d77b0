/*
 * Resume state for TransformingCollector.emit; invokeSuspend stores the delivered result, sets the
 * label's sign bit and calls emit with a null value and itself.
 */
package app.work.tracking;

import app.collect.TransformingCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final TransformingCollector collector;

   /**
    * It accepts a plain Continuation, unlike most of these classes, so any continuation can serve
    * as its completion.
    */
   public FlowEmitContinuation(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
