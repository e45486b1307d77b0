/*
 * Saved state for ApiProvider.fetchSectionsByPage. The page request value, a Result, two
 * CasinoSectionsWithFiltersModel slots and an int are kept in these fields between suspensions.
 */
package app.sections;

import be.evvaria.meridianbet.core.room.model.CasinoSectionsWithFiltersModel;
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue;

import casino.favourites.ApiProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.Result;

public final class SectionsFetchContinuation extends ContinuationImpl {
   public FetchCasinoSectionsByPageValue L$0;
   public Result L$1;
   public CasinoSectionsWithFiltersModel L$2;
   public CasinoSectionsWithFiltersModel L$3;
   public int I$0;
   public int label;
   public Object result;
   public final ApiProvider this$0;

   public SectionsFetchContinuation(ApiProvider provider, ContinuationImpl completion) {
      super(completion);
      this.this$0 = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering fetchSectionsByPage; the request is passed
      // as null and is not taken from L$0 here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchSectionsByPage(null, this);
   }
}
