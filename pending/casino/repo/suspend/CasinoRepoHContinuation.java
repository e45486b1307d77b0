/*
 * Holds the progress of a suspended ApiProvider.fetch. On resumption it records the result, flags
 * the label and calls fetch again with a null first argument and itself.
 */
package casino.repo.suspend;

import casino.favourites.ApiProvider;

public final class CasinoRepoHContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final ApiProvider provider;

   public CasinoRepoHContinuation(ApiProvider provider, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Apart from the receiver, fetch gets only null and this object, so any state it needs after
      // resuming must travel here.
      return this.provider.fetch(null, this);
   }
}
