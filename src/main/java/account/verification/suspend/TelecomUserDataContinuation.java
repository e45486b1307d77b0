/*
 * Resume state for AmountRepository.getUserDataFromTelecom. It has a slot for the telecom request
 * across the suspension. On resumption it records the result, flags the label and re-enters the
 * method with null and itself.
 */
package account.verification.suspend;

import app.dalrarex.AmountRepository;

import be.evvaria.meridianbet.core.usecase.model.GetUserDataFromTelecomValue;

public final class TelecomUserDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   /**
    * Nothing in this class assigns the request, and the resumed call gets null in its place, so
    * this field is where the request can be kept.
    */
   public GetUserDataFromTelecomValue telecomRequest;
   public Object result;
   public final AmountRepository repository;

   public TelecomUserDataContinuation(AmountRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getUserDataFromTelecom(null, this);
   }
}
