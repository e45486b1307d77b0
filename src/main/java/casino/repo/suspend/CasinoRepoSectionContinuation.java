/*
 * Resume state for ApiProvider.loadSectionProviders that also keeps an iterator, an index, the
 * current CasinoSectionProviderModel and a Result across suspensions. On resumption it records the
 * result, flags the label and re-enters loadSectionProviders with itself.
 */
package casino.repo.suspend;

import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel;

import casino.favourites.ApiProvider;

import java.util.Iterator;

import result.Result;

public final class CasinoRepoSectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CasinoSectionProviderModel currentItem;
   public int index;
   /**
    * invokeSuspend never touches the iterator, index, current item or sectionProvider; they only
    * carry values from one suspension to the next.
    */
   public Iterator iterator;
   public int label;
   public Object result;
   public Result sectionProvider;
   public final ApiProvider provider;

   public CasinoRepoSectionContinuation(ApiProvider provider, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.provider.loadSectionProviders(this);
   }
}
