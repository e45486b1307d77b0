/*
 * Resume state for StandingsUseCase.execute; invokeSuspend keeps the delivered result, flags the
 * label and re-enters execute with null and itself.
 */
package account.verification.suspend;

import app.data.StandingsUseCase;

public final class PaymentRepoFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   /**
    * Holds the value or failure delivered on resumption, for execute to read.
    */
   public Object result;
   public final StandingsUseCase useCase;

   public PaymentRepoFContinuation(StandingsUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.execute(null, this);
   }
}
