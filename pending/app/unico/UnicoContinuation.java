package app.unico;

import app.usecase.CoroutineUseCase;
import coroutine.Continuation2;

/**
 * Suspend state for CoroutineUseCase.resetUnicoStatus.
 */
public final class UnicoContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CoroutineUseCase owner;

   public UnicoContinuation(CoroutineUseCase owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so resetUnicoStatus reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resetUnicoStatus(this);
   }
}
