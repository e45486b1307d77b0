/*
 * Carries the suspended state of PaymentContinuationRepository.load; when the coroutine resumes,
 * invokeSuspend stores the delivered value and hands itself back to load so that call continues
 * where it stopped.
 */
package app.feature.suspend;

import app.payment.continuation.PaymentContinuationRepository;

public final class FeatureRepoFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * The low bits hold the resume point, and invokeSuspend sets the sign bit on top of them.
    */
   public int label;
   public Object result;
   public final PaymentContinuationRepository repository;

   public FeatureRepoFContinuation(PaymentContinuationRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // By the Kotlin coroutine convention, the sign bit tells load it is being re-entered with
      // this object rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(this);
   }
}
