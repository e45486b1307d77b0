/*
 * Saved state of a suspended AmountRepository.authorize; resumption stores the delivered value,
 * marks the label and calls authorize again with a null first argument and itself.
 */
package account.verification.suspend;

import app.dalrarex.AmountRepository;

public final class PaymentRepoPContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   /**
    * The field is final, so every resumption targets the same repository instance.
    */
   public final AmountRepository repository;

   public PaymentRepoPContinuation(AmountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.authorize(null, this);
   }
}
