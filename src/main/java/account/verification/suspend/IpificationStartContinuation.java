/*
 * Keeps the progress of CoroutineUseCase.startIpification across a suspension. When resumed it
 * saves the result, sets the label's sign bit and calls startIpification with a null request and
 * itself.
 */
package account.verification.suspend;

import app.usecase.CoroutineUseCase;

import be.evvaria.meridianbet.core.usecase.model.StartIpificationValue;

public final class IpificationStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   /**
    * Slot for the request across the suspension. The resumed call receives null as its request
    * argument, so this field is where the value can survive.
    */
   public StartIpificationValue ipificationRequest;
   public final CoroutineUseCase useCase;

   public IpificationStartContinuation(CoroutineUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.startIpification(null, this);
   }
}
