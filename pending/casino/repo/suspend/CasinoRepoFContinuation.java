/*
 * Resume state for ApiProvider.refresh; invokeSuspend stores the delivered result, sets the
 * label's sign bit and re-enters refresh with itself.
 */
package casino.repo.suspend;

import casino.favourites.ApiProvider;

public final class CasinoRepoFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   /**
    * This is the provider whose refresh is resumed, and it stays fixed for the object's whole
    * life.
    */
   public final ApiProvider provider;

   public CasinoRepoFContinuation(ApiProvider provider, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.provider.refresh(this);
   }
}
