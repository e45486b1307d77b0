/*
 * Suspension state for BettingDataLoader.loadSettings. It holds a label, the last result and a
 * saved int, and on resume calls loadSettings again with itself.
 */
package app.coroutines2;

import app.usecase.BettingDataLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
   public int savedInt;
   public Object result;
   public int label;
   public final BettingDataLoader service;

   public ServiceContinuation(BettingDataLoader service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set before re-entry. The saved int is kept on this object between
      // suspensions.
      this.label |= Integer.MIN_VALUE;
      return this.service.loadSettings(this);
   }
}
