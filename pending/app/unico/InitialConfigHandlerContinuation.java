/*
 * Suspension state for AmountRepository.fetchInitialConfigHandler. It stores the result it is
 * resumed with and a label, then calls that method again passing itself as the continuation.
 */
package app.unico;

import app.dalrarex.AmountRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitialConfigHandlerContinuation extends ContinuationImpl {
   public int label;
   public final AmountRepository owner;
   public Object result;

   public InitialConfigHandlerContinuation(AmountRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label before re-entry. The null first argument is passed
      // because this object carries the state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchInitialConfigHandler(null, this);
   }
}
