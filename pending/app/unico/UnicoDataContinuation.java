/*
 * Suspension state for CoroutineUseCase.resolveUnicoStatus. On resume it keeps the result, marks
 * the label and calls that method again with itself as the continuation.
 */
package app.unico;

import app.usecase.CoroutineUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnicoDataContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineUseCase owner;

   public UnicoDataContinuation(CoroutineUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The three string arguments are passed as null and the double as 0.0, since the state
      // travels in this object.
      return this.owner.resolveUnicoStatus((String)null, (String)null, 0.0D, (String)null, this);
   }
}
