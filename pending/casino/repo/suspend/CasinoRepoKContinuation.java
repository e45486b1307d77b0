/*
 * Saved state of a suspended ApiProvider.update; resumption stores the delivered value, sets the
 * label's sign bit and re-enters update with null and itself.
 */
package casino.repo.suspend;

import casino.favourites.ApiProvider;

public final class CasinoRepoKContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final ApiProvider provider;

   public CasinoRepoKContinuation(ApiProvider provider, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the flag before the call is what lets update recognise this object as its own
      // resumption.
      this.label |= Integer.MIN_VALUE;
      return this.provider.update(null, this);
   }
}
