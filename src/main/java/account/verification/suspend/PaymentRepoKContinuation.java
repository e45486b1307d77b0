/*
 * Resume state for ApiRepository.startIpification, a type from this same package since it is not
 * imported. On resumption it records the result, flags the label and calls startIpification with
 * null and itself.
 */
package account.verification.suspend;

public final class PaymentRepoKContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final ApiRepository repository;

   public PaymentRepoKContinuation(ApiRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set while the low bits are kept, so the resume point survives and the
      // re-entry is marked.
      this.label |= Integer.MIN_VALUE;
      return this.repository.startIpification(null, this);
   }
}
