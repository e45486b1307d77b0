/*
 * Continuation for setAllSectionsToLoading on the AppConfig of the be package, which keeps its
 * SetAllSectionToLoadingValue argument in L$0 between suspensions.
 */
package app.sections;

import be.AppConfig;
import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetLoadingContinuation extends ContinuationImpl {
   public SetAllSectionToLoadingValue L$0;
   public int label;
   public Object result;
   public final AppConfig this$0;

   public SetLoadingContinuation(AppConfig config, ContinuationImpl completion) {
      super(completion);
      this.this$0 = config;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set before re-entry, and the argument is passed as null.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setAllSectionsToLoading((SetAllSectionToLoadingValue)null, this);
   }
}
