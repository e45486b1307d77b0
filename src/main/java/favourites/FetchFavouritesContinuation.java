/*
 * Continuation for CasinoSearchUseCase.fetchFavourites. The request and a Result named source are
 * held here across a suspension, and invokeSuspend stores the resumed value and calls
 * fetchFavourites again with this object.
 */
package favourites;

import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.Result;
import casino.search.CasinoSearchUseCase;

public final class FetchFavouritesContinuation extends ContinuationImpl {
    public Result source;
    public Object result;
    public FetchFavouritesCasinoGamesValue request;
    public int resumeState;
    public final CasinoSearchUseCase owner;

    public FetchFavouritesContinuation(CasinoSearchUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption and keeps the step bits.
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchFavourites(null, this);
    }
}
