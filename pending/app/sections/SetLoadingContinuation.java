package app.sections;

import be.AppConfig;
import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue;
import d10.c_2;

/**
 * Continuation for setAllSectionsToLoading, keeping its value argument in L$0 while the call is
 * suspended.
 */
public final class SetLoadingContinuation extends c_2 {
   public SetAllSectionToLoadingValue L$0;
   public int label;
   public Object result;
   public final AppConfig this$0;

   public SetLoadingContinuation(AppConfig config, c_2 completion) {
      super(completion);
      this.this$0 = config;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resume, so the null argument is ignored and this state is used.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setAllSectionsToLoading((SetAllSectionToLoadingValue)null, this);
   }
}
