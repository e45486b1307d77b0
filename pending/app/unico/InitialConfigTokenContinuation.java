/*
 * Suspension state for AmountRepository.fetchInitialConfigToken. Besides label and result it has
 * config and token fields, whose values stay on this object between suspensions of that method. On
 * resume it re-enters the method with itself.
 */
package app.unico;

import app.dalrarex.AmountRepository;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitialConfigTokenContinuation extends ContinuationImpl {
   public InitialConfigurationModel config;
   public int label;
   public final AmountRepository owner;
   public Object result;
   public String token;

   public InitialConfigTokenContinuation(AmountRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before calling back in, and null replaces the first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchInitialConfigToken(null, this);
   }
}
