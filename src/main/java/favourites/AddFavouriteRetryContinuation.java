/*
 * Another continuation for ApiProvider.addFavourite, shaped like AddFavouriteContinuation. It
 * keeps the request across a suspension and, on resumption, stores the value and re-enters
 * addFavourite with itself.
 */
package favourites;

import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue;
import casino.favourites.ApiProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddFavouriteRetryContinuation extends ContinuationImpl {
    public Object result;
    public AddCasinoGameToFavouritesValue request;
    public int resumeState;
    public final ApiProvider owner;

    public AddFavouriteRetryContinuation(ApiProvider owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags a resumption without touching the step bits.
        resumeState |= Integer.MIN_VALUE;
        return owner.addFavourite(null, this);
    }
}
