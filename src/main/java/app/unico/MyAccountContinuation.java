/*
 * Suspension state for CoroutineUseCase.runDispatchedTask. It keeps a label, the last result and a
 * MyAccountModel field between suspensions, and on resume calls runDispatchedTask again with
 * itself.
 */
package app.unico;

import app.usecase.CoroutineUseCase;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyAccountContinuation extends ContinuationImpl {
   public MyAccountModel account;
   public int label;
   public final CoroutineUseCase owner;
   public Object result;

   public MyAccountContinuation(CoroutineUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set just before re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runDispatchedTask(this);
   }
}
