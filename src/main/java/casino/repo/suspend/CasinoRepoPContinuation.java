/*
 * Resume state for ApiProvider.loadSectionProviders; resumption saves the result, flags the label
 * and re-enters loadSectionProviders with itself.
 */
package casino.repo.suspend;

import casino.favourites.ApiProvider;

public final class CasinoRepoPContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final ApiProvider provider;

   public CasinoRepoPContinuation(ApiProvider provider, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // No other argument is passed, so the call's progress is carried only by this object and the
      // provider.
      return this.provider.loadSectionProviders(this);
   }
}
