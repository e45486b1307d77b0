/*
 * Suspension state for AmountRepository.fetchInitialConfig. It keeps a label and the latest
 * result, and on resume re-enters that method with itself as the continuation.
 */
package app.unico;

import app.dalrarex.AmountRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitialConfigContinuation extends ContinuationImpl {
   public int label;
   public final AmountRepository owner;
   public Object result;

   public InitialConfigContinuation(AmountRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set before re-entry. The first argument is null because the method
      // is handed this object, which carries label and result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchInitialConfig(null, this);
   }
}
