/*
 * Suspension state for CoroutineUseCase.resetUnicoStatus. It stores the result it is resumed with
 * and a label, then calls that method again passing itself.
 */
package app.unico;

import app.usecase.CoroutineUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnicoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineUseCase owner;

   public UnicoContinuation(CoroutineUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before the call back in.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resetUnicoStatus(this);
   }
}
