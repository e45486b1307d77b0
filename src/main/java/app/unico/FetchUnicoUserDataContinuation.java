/*
 * Suspension state for ArenaStreamRepository.fetchUnicoUserData. Besides label and result it keeps
 * the request value, a configuration model and a token as fields between suspensions. On resume it
 * calls fetchUnicoUserData again with itself as the continuation.
 */
package app.unico;

import app.data.ArenaStreamRepository;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.usecase.model.FetchUnicoUserDataValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUnicoUserDataContinuation extends ContinuationImpl {
   public InitialConfigurationModel config;
   public int label;
   public final ArenaStreamRepository owner;
   public String token;
   public FetchUnicoUserDataValue value;
   public Object result;

   public FetchUnicoUserDataContinuation(ArenaStreamRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set before re-entry, and the request argument is passed as null.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchUnicoUserData((FetchUnicoUserDataValue)null, this);
   }
}
